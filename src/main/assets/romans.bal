320 480
adpanel2 Panel 0 0 1 1
icon Panel 0 0 320 168 color=#30FFFFFF
panel4 Panel 32 0 256 163
  iconbg Panel 98 16 60 60
  title Label 0 84 256 60 size=24 text=رمان
search_view Panel 16 192 288 34 color=#FFFFFFFF
  acedittext1 de.amberhome.objects.appcompat.ACEditTextWrapper 64 0 224 34
  lblsearch Label 0 0 64 34 text=جستجو
novels Panel 166 230 147 58 color=#FFFFFFFF
  lblnovelicon Label 107 9 40 40 size=20 text=▤
  lblnovelfa Label 0 3 107 52 text=رمان‌ها
sorts Panel 6 230 147 58 color=#FFFFFFFF
  lblsortsicon Label 107 9 40 40 size=20 text=☰
  lblsortsfa Label 0 3 107 52 text=دسته‌ها
lblnovelen Label 166 298 147 62 color=#FFFFFFFF text=Novels
lblsortsen Label 6 298 147 62 color=#FFFFFFFF text=Genres
fav Panel 166 356 147 56 color=#FFFFFFFF
  lblfavicon Label 123 0 24 56 size=20 text=★
  lblfavfa Label 50 0 73 56 text=محبوب
  lblfaven Label 0 0 50 56 text=Fav
settings Panel 6 356 147 56 color=#FFFFFFFF
  lblsettingicon Label 123 0 24 56 size=20 text=⚙
  lblsettingfa Label 50 0 73 56 text=تنظیم
  lblsettingen Label 0 0 50 56 text=Set
comment Panel 118 434 106 31 color=#FFFFFFFF
  lblcommenticon Label 70 0 36 31 text=✉
  lblcommentfa Label 25 0 45 31 text=نظر بدهید
  lblcommenten Label 0 0 25 31 text=Rate
exitapp Panel 16 442 48 34 color=#FFFFFFFF
  lblexitfa Label 24 0 24 16 text=خروج
  lblexiten Label 24 17 24 16 text=Exit
lblexiticon Label 6 446 32 29 text=✕
lblmenuk Label 282 446 32 29 color=#FFFFFFFF text=منو
panel1 Panel 0 0 320 480 color=#FFFFFFFF visible=0
  lfont Label 200 40 100 40 text=فونت
  spinnerfont wrap.Wrap 20 40 170 40
  lsize Label 200 100 100 40 text=اندازه متن
  fontsizeseekbar de.amberhome.objects.appcompat.ACSeekBarWrapper 20 100 170 40
  ltheme Label 200 160 100 40 text=رنگ
  themes Panel 20 162 170 36
    theme0 Panel 0 0 36 36 event=themec
    theme1 Panel 44 0 36 36 event=themec
    theme2 Panel 88 0 36 36 event=themec
    theme3 Panel 132 0 36 36 event=themec
  lscreen Label 120 220 180 40 text=روشن ماندن صفحه
  screenswitch de.amberhome.objects.appcompat.ACSwitchCompatWrapper 20 220 90 40
  set Label 170 300 120 44 color=#FFB2DFDB text=ذخیره
  cancell Label 30 300 120 44 color=#FFE0E0E0 text=انصراف
panel3 Panel 96 0 224 480 color=#FFFFFFFF visible=0
  lblexitemenu Label 0 0 224 50 text=بستن منو
  btn5 Label 0 430 224 50 text=نسخه ۱.۰
