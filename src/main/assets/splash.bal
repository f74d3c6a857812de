320 480
splashe Label 100 180 120 120 color=#FFFFE0E8 size=28 text=رمان
