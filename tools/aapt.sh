#!/usr/bin/env bash
# aapt.sh MANIFEST AAR_DIR FRAMEWORK_APK GEN_DIR OUT_APK [APP_RES_DIR]
# Links the app manifest + every AAR's res/ into OUT_APK (a resources.ap_) with Debian's aapt (v1)
# and writes R.java for the app package and for every AAR package (--extra-packages) into GEN_DIR.
set -euo pipefail
manifest=$1 aars=$2 fw=$3 gen=$4 apk=$5 appres=${6:-}
stage=$(dirname "$apk")/aapt-res
rm -rf "$stage" "$gen"; mkdir -p "$stage" "$gen"
# Debian's framework-res.apk is API 29: the staged manifest drops the foregroundServiceType values it
# doesn't know (Robolectric reads the real manifest), and staged resources drop android:lStar.
sed -E 's#android:foregroundServiceType="[^"]*"##' "$manifest" > "$stage/AndroidManifest.xml"
manifest=$stage/AndroidManifest.xml
args=(); pkgs=()
if [ -n "$appres" ] && [ -d "$appres" ]; then args+=(-S "$appres"); fi
for d in "$aars"/*/; do
  n=$(basename "$d")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$stage/$n"
    # aapt v1 rejects the <id name="x"/> shorthand used by newer AARs
    find "$stage/$n" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    find "$stage/$n" -name '*.xml' -exec sed -i -E 's#[[:space:]]android:lStar="[^"]*"##g; /"android:lStar"/d' {} +
    args+=(-S "$stage/$n")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$manifest" -I "$fw" -J "$gen" --extra-packages "$extra" "${args[@]}" -F "$apk"
echo "aapt.sh: $apk + R.java for $(( ${#pkgs[@]} + 1 )) packages"
