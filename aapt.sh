#!/usr/bin/env bash
# Run by the build in target/: unzips each library AAR that Maven copied to aar/, puts its classes in
# classes/ (androidx.test's in test-classes/), and compiles our res/ with the libraries' res/ through
# Debian's aapt into R classes (r/) and the resources apk that Robolectric reads.
set -e
base=$1 framework=$2
mkdir -p classes test-classes/com/android/tools r aarx
S= P=
for a in $(find aar -name '*.aar' | sort); do
  d=aarx/$(dirname "${a#aar/}" | tr / .)
  unzip -qo "$a" -d "$d"
  out=classes; case $a in aar/androidx/test/*) out=test-classes;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out -x 'META-INF/*'
  [ $out = classes ] || continue
  [ -d "$d/res" ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
aapt package -f -m --auto-add-overlay -J r -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S \
  -A "$base/src/main/assets" -I "$framework" -F resources.ap_ --extra-packages "${P#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=elnetix.roman\n' \
  "$base/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
