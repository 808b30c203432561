#!/usr/bin/env bash
# Build step that the pom runs before compiling.
#   prepare.sh main <extra packages>: unpacks the AARs into target/classes, makes every R class and
#     the resource APK with aapt, and generates the protobuf classes that src/main/java lacks.
#   prepare.sh test: unpacks the test-only AARs into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    # aapt v1 does not read some XML that aapt2 writes
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#g; s#</id>#</item>#g; s#(<attr name="android:[^"]*")[^/>]*format="[^"]*"#\1#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF'; fi
    done
  done
}

if [ "$1" = test ]; then
  mkdir -p $T/test-classes
  unpack $T/test-aars $T/test-classes
  exit 0
fi

mkdir -p $T/classes
unpack $T/aars $T/classes

# ARouter's compiler knows the support library's Fragment; the app's fragments are AndroidX ones
python3 - $T/kapt-lib/arouter-compiler.jar <<'PY'
import sys, zipfile
jar = sys.argv[1]
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
entries = [(i, zipfile.ZipFile(jar).read(i.filename)) for i in zipfile.ZipFile(jar).infolist()]
with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as out:
    for info, data in entries:
        out.writestr(info, data.replace(b'\x01' + len(old).to_bytes(2, 'big') + old, b'\x01' + len(new).to_bytes(2, 'big') + new))
PY

res=(); pkgs="$2"
for d in $T/aars/*/; do
  # the support 28 libraries are here for ARouter's classes; their resources repeat androidx core's
  if [ -d "$d/res" ] && [[ "$d" != */support-* ]]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"; fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${res[@]}" -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_

rm -rf $T/pb-all $T/generated-sources/pb
mkdir -p $T/pb-all $T/generated-sources/pb
protoc -I src/main/proto --java_out=$T/pb-all src/main/proto/MessageBody.proto
(cd $T/pb-all && find . -name '*.java') | while read -r f; do
  [ -e "src/main/java/$f" ] || install -D "$T/pb-all/$f" "$T/generated-sources/pb/$f"
done

# kapt writes the routes again on every build; an old copy left as a source makes it fail
rm -rf $T/generated-sources/arouter
exit 0
