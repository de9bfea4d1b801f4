#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that the dependency plugin copied to
# target/aars (their classes into target/classes, test-only ones into target/test-classes),
# rewrites the three things in their res/ that aapt 1 rejects, links the app's resources with
# theirs into target/resources.ap_ with Debian's aapt, writes R for the app and each library
# package, and points Robolectric at the linked apk.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/generated-sources/r target/classes target/test-classes/com/android/tools

unpack_classes() { # aar dir, destination
    for jar in "$1"/classes.jar "$1"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}

res_args=()
packages=()
for aar in target/aars/main/*.aar; do
    dir="$out/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" target/classes
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/\(<attr name="android:[A-Za-z]*"\) format="[^"]*"/\1/g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview keeps its R in src/main/java with fixed ids (res/values/public.xml).
    [ "$package" = androidx.cardview ] || packages+=("$package")
done

for aar in target/aars/test/*.aar; do
    [ -e "target/aars/main/$(basename "$aar")" ] && continue
    dir="$out/test-$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" target/test-classes
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r \
    -F target/resources.ap_

echo "android_resource_apk=$top/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
