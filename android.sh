#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that the build copied to target/aar-files
# and unzips its classes.jar into the module's classes (test-only AARs into its test classes).
# With "aapt", it then makes the app's R classes (its own and each AAR's) and target/resources.ap_
# with Debian's aapt.
set -euo pipefail
cd "$1"
mkdir -p target/aars target/classes target/test-classes
for file in target/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  [ -d "target/aars/$name" ] && continue
  unzip -qo "$file" -d "target/aars/$name"
  case $name in *.monitor|*.espresso-idling-resource) out=target/test-classes ;; *) out=target/classes ;; esac
  unzip -qo "target/aars/$name/classes.jar" -d "$out"
done
[ "${2:-}" = aapt ] || exit 0
args=() packages=()
for aar in target/aars/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
mkdir -p target/generated-sources/r src/main/res src/main/assets
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J target/generated-sources/r -F target/resources.ap_
