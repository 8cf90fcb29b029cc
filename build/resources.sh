#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), rewrites their res/ for
# Debian's aapt v1, then runs aapt over the app's res/ and the libraries' res/ to make
# R.java for each package and the resource package that Robolectric loads.
set -e
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="${1:-$ROOT/target}"
FW=/usr/share/android-framework-res/framework-res.apk
LIBS="$T/aar"
OUT="${RES_OUT:-$T}"
mkdir -p "$T/classes" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"

# 1. Unpack each AAR once: classes into target/classes, res/ and manifest into target/aar/<name>.
if [ ! -f "$LIBS/.done" ] || [ -n "$(find "$T/aars" -newer "$LIBS/.done" -name '*.aar')" ]; then
  rm -rf "$LIBS"; mkdir -p "$LIBS"
  aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u > "$LIBS/framework-attrs.txt"
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    d="$LIBS/$name"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" >/dev/null 2>&1 || true
    done
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v[4-9][0-9]*
  done
  # AARs only the tests use (androidx.test): classes into target/test-classes.
  for aar in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] && continue
    d="$LIBS/test/$(basename "$aar" .aar)"; mkdir -p "$d" "$T/test-classes"
    unzip -qo "$aar" classes.jar -d "$d" && unzip -qo "$d/classes.jar" -d "$T/test-classes" >/dev/null 2>&1 || true
  done
  perl "$ROOT/build/fix-aar-res.pl" "$LIBS/framework-attrs.txt" "$LIBS"/*/res
  touch "$LIBS/.done"
fi

# 2. aapt: the app's res/ first (it wins on duplicates), then each library's.
ARGS=(); PKGS=()
for d in "$LIBS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    ARGS+=(-S "$d/res")
    PKGS+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
PKGS+=(org.talvonia.imagepicker)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -J "$OUT/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${ARGS[@]}" "${ASSETS[@]}" -I "$FW"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.pelrorio.lszzclound
EOF
