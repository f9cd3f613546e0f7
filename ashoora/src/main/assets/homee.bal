[
 {
  "type": "ImageView",
  "name": "imageview_hashieh",
  "left": 0,
  "top": "21%x",
  "width": "100%x",
  "height": "70%y",
  "color": "#FFFFF8E1"
 },
 {
  "type": "ScrollView",
  "name": "scrollview1",
  "left": 0,
  "top": 0,
  "width": "100%x",
  "height": "100%y"
 },
 {
  "type": "Label",
  "name": "label_titr",
  "left": 0,
  "top": 0,
  "width": "100%x",
  "height": "21%x",
  "gravity": 17,
  "textColor": "#FFFFFFFF",
  "color": "#FF2E5D4B"
 },
 {
  "type": "ImageView",
  "name": "imageview_butoon",
  "left": 0,
  "top": "90%y",
  "width": "100%x",
  "height": "17%x",
  "color": "#FF3E2723"
 },
 {
  "type": "ImageView",
  "name": "imageview_play",
  "left": "42%x",
  "top": "90%y",
  "width": "16%x",
  "height": "16%x",
  "image": "play.png"
 },
 {
  "type": "Label",
  "name": "label_mosbat",
  "left": "59%x",
  "top": "90%y",
  "width": "18%x",
  "height": "16%x",
  "gravity": 17,
  "text": "A+",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_stop",
  "left": "77%x",
  "top": "90%y",
  "width": "16%x",
  "height": "16%x",
  "gravity": 17,
  "text": "توقف",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_manfi",
  "left": "24%x",
  "top": "90%y",
  "width": "16%x",
  "height": "16%x",
  "gravity": 17,
  "text": "A-",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_tarjomeh",
  "left": "9%x",
  "top": "90%y",
  "width": "15%x",
  "height": "15%x",
  "gravity": 17,
  "text": "ترجمه",
  "textColor": "#FFFFFFFF"
 }
]
