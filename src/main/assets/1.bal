320 480
panel1 Panel 48 20 224 200 color=#FFFFFFFF
  imageview1 ImageView 0 0 224 120 color=#FFDDDDDD
  label1 Label 51 120 170 30
  label2 Label 0 120 48 30
  label3 Label 3 150 218 40
panel2 Panel 48 240 224 60 color=#FFFFFFFF
  label4 Label 3 10 218 40
