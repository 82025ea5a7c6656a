#!/usr/bin/env bash
# Unpacks aar dependencies (copied to target/aars[-all] by maven-dependency-plugin),
# puts their classes on the classpath (target/classes), runs aapt to produce
# R.java for the app package + every library package, and a resource apk,
# and writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
TARGET=$2
FRAMEWORK_RES=$3

MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
AARS="$TARGET/aars"            # compile/runtime-scope aars (app)
AARS_ALL="$TARGET/aars-all"    # all aars incl. test scope
TEST_CLASSES="$TARGET/test-classes"
UNPACKED="$TARGET/aars-unpacked"
CLASSES="$TARGET/classes"
GEN_R="$TARGET/generated-sources/r"
APK_DIR="$TARGET/android"
APK="$APK_DIR/resources.ap_"
TEST_CONFIG_DIR="$TARGET/generated-test-resources/android/com/android/tools"

command -v aapt >/dev/null || { echo "aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "framework-res.apk not found: $FRAMEWORK_RES" >&2; exit 1; }

rm -rf "$UNPACKED" "$GEN_R" "$APK_DIR"
mkdir -p "$UNPACKED" "$CLASSES" "$TEST_CLASSES" "$GEN_R" "$APK_DIR" "$TEST_CONFIG_DIR"

manifest_package() {
  # package="..." attribute of a (text) AndroidManifest.xml
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1
}

LIB_PACKAGES=()
RES_ARGS=()
shopt -s nullglob
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$UNPACKED/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  # classes.jar + libs/*.jar -> target/classes (compile + test classpath)
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$CLASSES"; fi
  done
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  [ -n "$pkg" ] || { echo "no package in $dir/AndroidManifest.xml" >&2; exit 1; }
  LIB_PACKAGES+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
done

# test-scope-only aars (e.g. androidx.test:monitor needed by Robolectric): classes -> target/test-classes
for aar in "$AARS_ALL"/*.aar; do
  name=$(basename "$aar")
  [ -f "$AARS/$name" ] && continue
  dir="$UNPACKED/test-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$TEST_CLASSES"; fi
  done
done

# AVLoadingIndicatorView is a stand-in in stubs/ (no aar), but the code reads its R.string.app_name
LIB_PACKAGES+=(com.wang.avi)

APP_PACKAGE=$(manifest_package "$MANIFEST")
EXTRA=$(printf '%s\n' "${LIB_PACKAGES[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)
echo "[android-prepare] app package: $APP_PACKAGE"
echo "[android-prepare] extra packages: $EXTRA"

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# App res first: with several -S dirs aapt gives priority to the first one.
aapt package -f -m \
  --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN_R" \
  --extra-packages "$EXTRA" \
  -F "$APK"

# Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys;
# android_merged_resources / android_merged_assets are ignored.
cat > "$TEST_CONFIG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS
echo "[android-prepare] wrote $APK and test_config.properties"
