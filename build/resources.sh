#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. unpacks each AAR that maven-dependency-plugin copied to <target>/aars and puts its classes into <target>/classes;
#  2. pins every resource type that only the libraries have to a free type id (aapt v1 needs attr at 0x01 or a pin);
#  3. runs aapt over the app's res/ and the libraries' res/, writing <target>/app.apk and the libraries' R classes;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
target=$(cd "$1" && pwd)
top=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"; unpacked="$target/aar"; pins="$target/pins"; gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$unpacked" "$target/classes" "$pins/values" "$gen" "$target/test-classes/com/android/tools"

resdirs=(); packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$unpacked/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    done
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Type ids that the hand-kept R.java files use; library-only types take the free ones, one pin each.
used="01 02 03 04 06 07 08 09 0a 0d 0f 10 11 14 15 17"
free=(); for i in $(seq 2 40); do id=$(printf '%02x' "$i"); [[ " $used " == *" $id "* ]] || free+=("$id"); done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  n=0
  for type in $(cat "$unpacked"/*/R.txt 2>/dev/null | awk '{print $2}' | sort -u); do
    case " animator array attr color dimen drawable font id layout menu mipmap navigation string style xml styleable " in *" $type "*) continue;; esac
    first=$(cat "$unpacked"/*/R.txt | awk -v t="$type" '$2==t {print $3}' | sort | head -n 1)
    echo "  <public type=\"$type\" name=\"$first\" id=\"0x7f${free[$n]}0000\"/>"; n=$((n + 1))
  done
  echo '</resources>'
} > "$pins/values/public.xml"

assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" \
  -S "$top/src/main/res" -S "$pins" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$gen" -F "$target/app.apk"
# the app's own packages keep their hand-kept R classes
rm -rf "$gen/com/melbetor"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/app.apk
android_custom_package=com.melbetor.prvn.membershipcloud
PROPS
