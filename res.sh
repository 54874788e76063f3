#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their res
# join the app's in aapt, which writes R for the app and each library, and the resource apk that
# Robolectric loads through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes generated-sources/r test-classes/com/android/tools
res= packages=
for aar in aar/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
top=$(cd .. && pwd)
aapt package -f --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk -m -J generated-sources/r \
  --extra-packages "${packages#:}" -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.jalbelia.app
PROPS
