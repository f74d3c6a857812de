320 480
items Panel 22 5 276 50
  name Label 32 0 192 50 size=16
  fav Label 230 0 42 50 size=20
