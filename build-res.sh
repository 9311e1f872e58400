#!/usr/bin/env bash
# Resource step: compiles src/main/res with every unpacked AAR's res/ through Debian's aapt,
# writes R.java for the app and each library package, packs the resource apk and points
# Robolectric at it (test_config.properties).
set -euo pipefail
target=$1; base=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
args=(); pkgs=()
# Each AAR is unpacked under target/aars/NAME; its classes go to target/classes (on every class path).
mkdir -p "$target/aars" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  d="$target/aars/$(basename "$f" .aar)"
  [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$target/classes" && jar xf "$j"); done
done
# aapt 1 reads neither <id name=".."/> nor a format on a framework attribute: rewrite those lines.
# Its Android 10 framework has no android:lStar; core's styleable gets a local android_lStar in its
# place, which keeps the R field name that core's classes read (the framework value is unset there).
find "$target"/aars/*/res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
for aar in "$target"/aars/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && args+=(-S "$aar/res")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools" "$target/assets"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'poaed.virtual.entity.tavbu' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.apk
android_custom_package=poaed.virtual.entity.tavbu
PROPS
