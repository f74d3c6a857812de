320 480
adpanel2 Panel 0 0 1 1
icon Label 80 0 160 96 color=#30FFFFFF size=20
scrollview1 ScrollView 0 0 320 300 color=#FFFFFFFF
bottombar Panel 20 0 280 40 color=#30FFFFFF
  btn1 Label 0 0 40 40 color=#60FFFFFF
  btn2 Label 0 0 40 40 color=#60FFFFFF
  btn3 Label 0 0 40 40 color=#60FFFFFF
  btn4 Label 0 0 40 40 color=#60FFFFFF
  btn5 Label 0 0 40 40 color=#60FFFFFF
