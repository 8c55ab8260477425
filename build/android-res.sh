#!/usr/bin/env bash
# Android resources for the Maven build (pom.xml, phase generate-sources): unpacks each AAR that Maven
# copied into target/aars, puts its classes.jar on the class path (target/classes; the test AARs in
# target/test-classes), compiles src/main/res and the AARs' res/ with Debian's aapt2 into target/app.ap_,
# writes the libraries' R classes into target/generated-sources/r, and tells Robolectric where the
# resources are.
set -euo pipefail
base=$1 target=$2
aars=$target/aars gen=$target/generated-sources/r flat=$target/res-flat
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt2 >/dev/null && [ -f $framework ] || { echo "needs Debian's aapt and android-framework-res (.ci/run installs them)" >&2; exit 1; }
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$flat"

libs=() packages=()
for file in $(find "$aars" -name '*.aar' | sort); do
  aar=${file%.aar}
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    if [[ $aar == */androidx/test/* ]]; then out=$target/test-classes; else out=$target/classes; fi
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out"
    # framework-res.apk is API 29: resources for API 30 and later go, and the newer attribute android:lStar
    # is kept under another name.
    rm -rf "$aar"/res/*-v3[0-9]*
    [ -f "$aar/res/values/values.xml" ] && sed -i 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/g' "$aar/res/values/values.xml"
    if [ -d "$aar/res" ]; then
      name=$(echo "${aar#$aars/}" | tr / _)
      aapt2 compile --dir "$aar/res" -o "$flat/$name.zip"
    fi
  fi
  [[ $aar == */androidx/test/* ]] && continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  name=$(echo "${aar#$aars/}" | tr / _)
  [ -f "$flat/$name.zip" ] && libs+=(-R "$flat/$name.zip")
done

aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
rm -rf "$gen"; mkdir -p "$gen"
aapt2 link -o "$target/app.ap_" -I $framework --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" "$flat/app.zip" --java "$gen" --non-final-ids \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is src/main/.../R.java (res/values/public.xml keeps its numbers).
rm -f "$gen/com/talritia/speedtest/meter/wifi/coverage/speed/test/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.talritia.speedtest.meter.wifi.coverage.speed.test
PROPS
