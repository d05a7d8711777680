#!/usr/bin/env bash
# Makes R (for the app package, every module package and every linked library) and the resource APK
# that Robolectric loads, with Debian's aapt against the framework of android-framework-res.
# Usage: scripts/aapt.sh <out dir>   (run from the project's root after deps/ is installed)
set -euo pipefail
out=${1:-target}
aars=deps/target/aar
modules="com.vallaro.auth com.vallaro.common com.vallaro.controller com.vallaro.core com.vallaro.coupon com.vallaro.extra com.vallaro.game com.vallaro.jp com.vallaro.localisation com.vallaro.menu com.vallaro.notification com.vallaro.order_transaction com.vallaro.payment"
libs=()
packages=$modules
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  libs+=(-S "$d/res")
  packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p "$out/gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/gen" --extra-packages "$(echo $packages | tr ' ' ':')" -F "$out/app.ap_"
