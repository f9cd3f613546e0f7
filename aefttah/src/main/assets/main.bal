[
 {
  "type": "ImageView",
  "name": "imageview_doa_asli",
  "left": 0,
  "top": 0,
  "width": "100%x",
  "height": "86%x",
  "color": "#FF2E5D4B"
 },
 {
  "type": "Label",
  "name": "label_aslimi",
  "left": 0,
  "top": "90%x",
  "width": "100%x",
  "height": "19%x",
  "gravity": 17,
  "text": "دعای افتتاح",
  "textColor": "#FFFFFFFF",
  "color": "#FF7A4E2D",
  "textSize": 20
 },
 {
  "type": "Label",
  "name": "label_zekr",
  "left": 0,
  "top": "113%x",
  "width": "100%x",
  "height": "15%x",
  "gravity": 17,
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_zekrshomar",
  "left": 0,
  "top": "113%x",
  "width": "50%x",
  "height": "15%x",
  "gravity": 17,
  "text": "ذکر شمار",
  "textColor": "#FFFFFFFF",
  "color": "#FF1565C0",
  "textSize": 18
 },
 {
  "type": "Label",
  "name": "label_ziart",
  "left": "50%x",
  "top": "113%x",
  "width": "50%x",
  "height": "15%x",
  "gravity": 17,
  "text": "زیارت",
  "textColor": "#FFFFFFFF",
  "color": "#FF6A1B9A",
  "textSize": 18
 },
 {
  "type": "Panel",
  "name": "panel_tabligh",
  "left": 0,
  "top": "70%y",
  "width": "100%x",
  "height": 50
 },
 {
  "type": "ImageView",
  "name": "imageview_botun",
  "left": 0,
  "top": "100%y",
  "width": "100%x",
  "height": "26%x",
  "color": "#FF3E2723"
 },
 {
  "type": "Label",
  "name": "label_pish",
  "left": "15%x",
  "top": "100%y",
  "width": "20%x",
  "height": "26%x",
  "gravity": 17,
  "text": "پیشنهاد",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_nazr",
  "left": "35%x",
  "top": "100%y",
  "width": "20%x",
  "height": "26%x",
  "gravity": 17,
  "text": "نظر",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "Label",
  "name": "label_app",
  "left": "55%x",
  "top": "100%y",
  "width": "20%x",
  "height": "26%x",
  "gravity": 17,
  "text": "برنامه‌ها",
  "textColor": "#FFFFFFFF"
 },
 {
  "type": "de.amberhome.objects.appcompat.ACToolbarLightWrapper",
  "name": "toolbar",
  "left": 0,
  "top": 0,
  "width": "100%x",
  "height": 56
 }
]
