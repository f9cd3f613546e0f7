[
 {
  "type": "ImageView",
  "name": "imageview_as",
  "left": 0,
  "top": 0,
  "width": "100%x",
  "height": "54%x",
  "color": "#FF2E5D4B"
 },
 {
  "type": "ScrollView",
  "name": "scrollview_list",
  "left": 0,
  "top": "42%x",
  "width": "100%x",
  "height": "100%y",
  "color": "#FFFFF8E1"
 }
]
