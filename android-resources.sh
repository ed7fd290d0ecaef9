#!/bin/sh
# Run by Maven (exec-maven-plugin) after the AARs are copied to target/aar: puts each AAR's classes on the
# class path (target/classes) and makes R, with constant ids, for the app and every library package.
set -e
cd target
rm -rf aar-unpacked && mkdir -p aar-unpacked classes generated-sources/r
set -- -S ../src/main/res
packages=
for aar in aar/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects a format on attributes of the android namespace, which constraintlayout gives.
    [ -f "$dir/res/values/values.xml" ] && sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$dir/res/values/values.xml"
    set -- "$@" -S "$dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "$@" --extra-packages "${packages#:}" \
  -J generated-sources/r -F resources.ap_
