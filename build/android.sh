#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (main ones into target/classes, the test-only
# ones into target/test-aar-classes, which surefire adds to the test class path) and links the
# app's resources over theirs with aapt2: the R classes of the app and of each library, and the
# resource package that Robolectric loads.
# Argument: the framework-res.apk to link against.
set -e
cd "$(dirname "$0")/.."
framework=$1
t=target
mkdir -p $t/classes $t/test-aar-classes $t/aar/x $t/aapt $t/generated-sources/r
overlays=()
packages=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    x=$t/aar/x/$name
    if [[ $aar == */main/* ]]; then
        dest=$t/classes
    elif [ -f "$t/aar/main/$name.aar" ]; then
        continue
    else
        dest=$t/test-aar-classes
    fi
    if [ ! -d "$x" ]; then
        unzip -qo "$aar" -d "$x"
    fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qo "$jar" -d "$dest"
        fi
    done
    if [ "$dest" = $t/classes ]; then
        if [ -d "$x/res" ]; then
            if [ ! -f $t/aapt/$name.zip ]; then
                aapt2 compile --dir "$x/res" -o $t/aapt/$name.zip
            fi
            overlays+=(-R $t/aapt/$name.zip)
        fi
        if [ -s "$x/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")")
        fi
    fi
done
aapt2 compile --dir src/main/res -o $t/aapt/app.zip
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R $t/aapt/app.zip \
    --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o $t/app.apk
