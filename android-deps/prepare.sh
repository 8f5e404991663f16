#!/usr/bin/env bash
# Usage: prepare.sh TARGET_DIR APP_ANDROID_DIR APP_PACKAGE   (run by exec-maven-plugin in generate-sources)
# APP_ANDROID_DIR holds the app's AndroidManifest.xml, res/ and assets/.
# 1. unpacks classes.jar + libs/*.jar of every AAR in TARGET_DIR/aars into TARGET_DIR/classes
# 2. links app res + all AAR res/ with Debian's aapt against framework-res.apk:
#    R.java for the app package and every library package (--extra-packages) -> generated-sources/aapt
#    and a binary resource package resources.ap_ for Robolectric
# 3. writes com/android/tools/test_config.properties (read by Robolectric from the test class path).
#    In binary resources mode Robolectric 4.18.1 needs only android_resource_apk: it takes the package name,
#    the activities and all resources from the binary manifest + resources.arsc inside the .ap_
#    (android_merged_manifest alone is ignored; without the .ap_ the app package is org.robolectric.default).
set -euo pipefail
T=$(readlink -f "$1"); APP=$(readlink -f "$2"); PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "prepare.sh: needs Debian packages aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1
fi
U=$T/aar-unpacked; CLS=$T/classes; GEN=$T/generated-sources/aapt; OUT=$T/android-resources
rm -rf "$U" "$GEN" "$OUT"; mkdir -p "$U" "$CLS" "$GEN" "$OUT" "$CLS/META-INF/services"
res_args=(); pkgs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$U/$n
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/services/*' -d "$CLS" 2>/dev/null || [ $? -eq 11 ]  # 11: nothing to exclude
    # concatenate ServiceLoader files instead of overwriting them
    for s in $(unzip -Z1 "$j" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
      unzip -p "$j" "$s" >> "$CLS/$s"; echo >> "$CLS/$s"
    done
  done
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    # aapt(1) does not know aapt2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    # Debian's framework-res.apk is API 29: drop references to newer framework attrs (android:lStar is API 31)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr name="android:lStar"\s*/>##g' {} +
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d "$APP/assets" ] && assets=(-A "$APP/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$PKG" | sort -u | paste -sd:)
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$APP/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  -S "$APP/res" "${res_args[@]}" ${assets[@]+"${assets[@]}"} \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
mkdir -p "$CLS/com/android/tools"
cat > "$CLS/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
PROPS
echo "prepare.sh: $(ls "$T"/aars/*.aar | wc -l) AARs unpacked, R classes for $PKG + ${#pkgs[@]} library packages"
