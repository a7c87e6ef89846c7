#!/usr/bin/env bash
# Android's build steps that Maven has no plugin for, run in generate-sources (pom.xml):
# unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes
# into target/classes, and runs Debian's aapt over src/main/res and the AARs' res/ to write R.java
# (final ids) for the app and every AAR package, and the resource package that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aars" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S "$root/src/main/res")
packages=()
for f in "$t"/aar-files/*.aar; do
    d=$t/aars/$(basename "$f" .aar)
    if [ ! -f "$d/AndroidManifest.xml" ]; then
        rm -rf "$d"; unzip -qo "$f" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$t/classes"
        # aapt 10 knows <item type="id">, not the <id> tag that newer AARs write
        [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g' {} +
    fi
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
stamp=$t/aapt.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
    rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
    aapt package -f -m --auto-add-overlay --no-version-vectors \
        -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
        $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) \
        -I "$framework" -J "$t/generated-sources/r" \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"
    touch "$stamp"
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.nortatec.oa
PROPS
