#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), from the project root.
#  1. unpacks every AAR listed by maven-dependency-plugin (target/aars-main.txt,
#     target/aars-test.txt) into target/aar/NN-name/
#  2. unzips each main AAR's classes.jar (and libs/*.jar) into target/classes,
#     each test AAR's into target/test-classes
#  3. runs aapt once over src/main/res + every AAR's res: R.java for the app
#     package and every library package -> target/generated-sources/r,
#     binary resource apk -> target/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.iminer.earn.cash

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_args=(-S src/main/res)
# R for the package whose survey fragments use a bare R
pkgs=(abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v)
i=0
unpack() { # $1 list file (':'-separated paths), $2 where the classes go
  local aar d j pkg
  for aar in $(tr ':' ' ' < "$1"); do
    i=$((i + 1))
    d="$T/aar/$(printf %02d $i)-$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    if [ "$2" = "$T/classes" ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
      if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        case " ${pkgs[*]-} " in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
      fi
    fi
  done
}
unpack "$T/aars-main.txt" "$T/classes"
unpack "$T/aars-test.txt" "$T/test-classes"

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  "${res_args[@]}" -A src/main/assets \
  --custom-package "$APP_PKG" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

B=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "aar-build.sh: $i AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG:$extra"
