#!/usr/bin/env bash
# Puts each AAR that Maven copied to target/aars on the class path (its classes.jar unpacked into
# target/classes, or target/test-classes for test-only ones) and links the app's res with theirs
# through Debian's aapt: R for the app and each library package, and the resource apk that
# Robolectric loads. $1: the framework-res.apk to link against.
set -euo pipefail
T=target
FRAMEWORK=$1
TEST_ONLY=" monitor "
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
rm -rf $T/aar && mkdir -p $T/aar
res=(-S src/main/res) packages=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar) d=$T/aar/$n
  unzip -q -o "$a" -d "$d"
  out=$T/classes; [[ $TEST_ONLY == *" $n "* ]] && out=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $out; done
  [ -d "$d/res" ] || continue
  # What this aapt rejects: <id name=".."/> in values, format= on android: attributes in a declare-styleable,
  # an @id/ that a layout names before its @+id/.
  find "$d/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' \
    -e 's#"@id/#"@+id/#g' -e 's#<attr name="android:lStar"/>##' {} +
  res+=(-S "$d/res")
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.syteren.durak$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# android:lStar (API 31) is not in this framework: core's ColorStateListItem_android_lStar reads its own lStar.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's#^(.*int ColorStateListItem)_lStar = (.*)$#&\n\1_android_lStar = \2#' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.syteren.durak
PROPS
