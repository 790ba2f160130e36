#!/bin/bash
# Makes R.java (the app's, com.telvaza.calculator's and each library's) and the resources APK with aapt,
# and the test_config.properties through which Robolectric finds that APK, the manifest and the assets.
# Arguments: project root, unpacked AARs folder, generated sources folder, module target folder.
set -e
root=$1 aars=$2 gen=$3 target=$4
res=() pkgs=com.telvaza.calculator
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs:$pkg"
done
mkdir -p "$gen" "$target" "$root/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" --extra-packages "$pkgs" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$root/src/main/assets" \
  -J "$gen" -F "$target/resources.ap_"
[ -s "$target/resources.ap_" ] || { echo "aapt made no resources APK" >&2; exit 1; }
conf="$target/test-config/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<CONF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.telvaza.calculator.scientific.ten
CONF
