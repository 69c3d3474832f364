#!/usr/bin/env bash
# Links src/main/res with every AAR's res against Debian's API 29 framework-res.apk. Writes R for the app,
# for each package named in build/r-packages.txt and for each AAR's package into $1/generated-sources/r,
# the resource apk into $1/app.ap_, and Robolectric's test_config.properties into $1/generated-test-config.
set -euo pipefail
out=$1; libs=$2; root=$3
app_pkg=com.belongi.mallofegypt
res_args=(-S "$root/src/main/res"); pkgs=()
while read -r pkg dir; do
  [ "$dir" != "-" ] && res_args+=(-S "$dir")
  pkgs+=("$pkg")
done < "$libs/aar-res.txt"
while read -r pkg; do case "$pkg" in ''|'#'*) ;; *) pkgs+=("$pkg");; esac; done < "$root/build/r-packages.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd:)
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r" "$out/generated-test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" -F "$out/app.ap_" \
  --custom-package "$app_pkg" --extra-packages "$extra"
cat > "$out/generated-test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=$app_pkg
PROPS
