320 480
icon Panel 96 0 128 96 color=#30FFFFFF
scrollview1 ScrollView 0 100 320 340
adpanel2 Panel 0 0 1 1
