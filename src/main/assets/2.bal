320 480
panel1 Panel 48 20 224 200 color=#FFFFFFFF
  imageview1 ImageView 0 0 224 120 color=#FFDDDDDD
  label2 Label 0 120 32 30
