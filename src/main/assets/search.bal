320 480
adpanel2 Panel 0 0 1 1
iconbg Panel 130 10 60 60 color=#30FFFFFF
search_view Label 16 0 288 34 color=#FFFFFFFF
scrollview1 ScrollView 8 0 304 300
