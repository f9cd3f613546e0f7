[
 {
  "type": "Panel",
  "name": "panel_kol",
  "left": 0,
  "top": 0,
  "width": "200%x",
  "height": "100%y",
  "color": "#FFFFF8E1"
 },
 {
  "type": "ImageView",
  "name": "imageview_list",
  "parent": "panel_kol",
  "left": 0,
  "top": 0,
  "width": "50%x",
  "height": "100%y",
  "color": "#FFFFF8E1"
 },
 {
  "type": "ImageView",
  "name": "imageview_as",
  "parent": "panel_kol",
  "left": 0,
  "top": 0,
  "width": "50%x",
  "height": "27%x",
  "color": "#FF2E5D4B"
 },
 {
  "type": "ScrollView",
  "name": "scrollview1",
  "parent": "panel_kol",
  "left": 0,
  "top": "21%x",
  "width": "50%x",
  "height": "80%y"
 },
 {
  "type": "ImageView",
  "name": "imageview_azaf",
  "parent": "panel_kol",
  "left": 4,
  "top": "90%y",
  "width": 58,
  "height": 56,
  "color": "#FF2E7D32"
 },
 {
  "type": "ImageView",
  "name": "imageview_zekrshomar",
  "parent": "panel_kol",
  "left": "50%x",
  "top": 0,
  "width": "50%x",
  "height": "100%y",
  "color": "#FF1B5E20"
 },
 {
  "type": "Label",
  "name": "label_zekr",
  "parent": "panel_kol",
  "left": "50%x",
  "top": "12%x",
  "width": "50%x",
  "height": "12%x",
  "gravity": 17,
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_adad",
  "parent": "panel_kol",
  "left": "50%x",
  "top": "25%x",
  "width": "50%x",
  "height": "30%x",
  "gravity": 17,
  "textColor": "#FFFFEB3B"
 },
 {
  "type": "Label",
  "name": "label_toch",
  "parent": "panel_kol",
  "left": "50%x",
  "top": "15%y",
  "width": "50%x",
  "height": "85%y"
 },
 {
  "type": "ImageView",
  "name": "imageview_reset",
  "parent": "panel_kol",
  "left": "52%x",
  "top": "2%x",
  "width": "5%x",
  "height": "5%x",
  "color": "#FFC62828"
 },
 {
  "type": "Label",
  "name": "label_reset",
  "parent": "panel_kol",
  "left": "58%x",
  "top": "2%x",
  "width": "15%x",
  "height": "5%x",
  "gravity": 17,
  "text": "از نو",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_back",
  "parent": "panel_kol",
  "left": "1%x",
  "top": "2%x",
  "width": "14%x",
  "height": "5%x",
  "gravity": 17,
  "text": "بازگشت",
  "textColor": "#FFFFFFFF"
 }
]
