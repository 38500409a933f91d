#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) from the project's root. Maven puts no AAR on a class
# path, so this unpacks the AARs that it copied into target/aar: their classes go into
# target/classes (test-scope ones into target/test-classes). Debian's aapt then links the app's
# resources with theirs into the R classes and target/resources.apk, which Robolectric reads
# through com/android/tools/test_config.properties.
set -euo pipefail
out=target/aar/unpacked
rm -rf "$out"
mkdir -p "$out" target/classes target/test-classes/com/android/tools target/generated-sources/r
res=()
packages=()
for aar in target/aar/main/*.aar target/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$out/$name" ] && continue
    classes=target/classes
    [ -e "target/aar/main/$name.aar" ] || classes=target/test-classes
    unzip -qo "$aar" -d "$out/$name"
    for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ "$classes" = target/classes ] || continue
    if [ -d "$out/$name/res" ]; then
        # aapt 1 does not know the aapt2 form <id name=".."/>.
        find "$out/$name/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$out/$name/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$name/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.apk
cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.apk
android_custom_package=lessons.hairstyles.cornrow
PROPERTIES
