#!/usr/bin/env bash
# Links the app's resources with the AARs' resources through Debian's aapt (aapt 1) and writes
# target/res.apk plus R.java for the app and every library package into target/generated-sources/r.
# Usage: aapt-package.sh <project-dir> <target-dir>
set -euo pipefail
proj=$1 target=$2
fw=/usr/share/android-framework-res/framework-res.apk
here=$(cd "$(dirname "$0")" && pwd)
bash "$here/unpack-aars.sh" "$target/aar-files" "$target/aar"
rm -rf "$target/res-libs" "$target/generated-sources/r" "$target/aapt"
mkdir -p "$target/res-libs" "$target/generated-sources/r" "$target/aapt"
libs=() pkgs=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$target/res-libs/$name"
    libs+=("$target/res-libs/$name")
  fi
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
python3 "$here/filter-res.py" "$fw" "$target/res-libs/_aapt1-compat" "${libs[@]}"
# aapt 1 knows no res/navigation: the graphs live in res/xml and values alias them as navigation.
res_args=(-S "$proj/src/main/res")
for l in "${libs[@]}" "$target/res-libs/_aapt1-compat"; do res_args+=(-S "$l"); done
cp "$proj/src/main/AndroidManifest.xml" "$target/aapt/AndroidManifest.xml"
# The assets: src/main/assets plus the metro database built from src/main/sql/metro.sql.
rm -rf "$target/assets"; mkdir -p "$target/assets"
[ -d "$proj/src/main/assets" ] && cp -r "$proj/src/main/assets/." "$target/assets/"
python3 "$here/make-metro-db.py" "$proj/src/main/sql/metro.sql" "$target/assets/data/cb26d881413_62_h28.db"
assets=(-A "$target/assets")
extra=$(printf '%s\n' "${pkgs[@]}" $(cat "$proj/tools/r-packages.txt" 2>/dev/null) | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$target/aapt/AndroidManifest.xml" \
  -I "$fw" "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/res.apk"
