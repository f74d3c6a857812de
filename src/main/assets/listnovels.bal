320 480
adpanel2 Panel 0 0 1 1
icon Panel 48 0 224 144 color=#30FFFFFF
search_view Panel 16 150 288 34
scrollview1 ScrollView 8 190 304 240
