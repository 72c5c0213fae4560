#!/usr/bin/env bash
# Unpacks the aar libraries that Maven copied to target/aars: their classes go to target/classes
# (Kotlin and javac read them there), their resources are linked with the app's by aapt2 into
# target/app.apk (which Robolectric loads), and the R classes of the library packages are compiled
# into target/classes. The three R classes the sources hold are not generated again.
set -euo pipefail
framework=$1
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
committed=" com.evnelia.ai androidx.cardview androidx.navigation.common "
# Nothing to do while the apk and the unpacked classes are newer than every input.
if [ -f "$t/app.apk" ] && [ -f "$t/classes/androidx/core/R.class" ] && [ -z "$(find "$root/src/main/res" \
    "$root/src/main/assets" "$root/src/main/AndroidManifest.xml" "$t/aars" "$0" -newer "$t/app.apk" | head -1)" ]; then
  exit 0
fi
rm -rf "$t/aar" "$t/res-flat" "$t/r-gen"
mkdir -p "$t/aar" "$t/res-flat" "$t/r-gen" "$t/classes"
libs=() assets=() extra=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$t/res-flat/$name.zip"
    libs+=("$t/res-flat/$name.zip")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ] && [[ "$committed" != *" $pkg "* ]] && [[ " ${extra[*]} " != *" $pkg "* ]]; then
    extra+=("$pkg")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$t/res-flat/app.zip"
aapt2 link -o "$t/app.apk" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$t/r-gen" --extra-packages "$(IFS=:; echo "${extra[*]}")" --auto-add-overlay \
  -A "$root/src/main/assets" "${assets[@]}" "${libs[@]}" -R "$t/res-flat/app.zip"
for pkg in $committed; do rm -f "$t/r-gen/${pkg//.//}/R.java"; done
javac -nowarn -encoding UTF-8 --release 17 -d "$t/classes" $(find "$t/r-gen" -name R.java)
