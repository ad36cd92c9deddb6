#!/bin/sh
# Run by the pom at generate-sources, after the AARs are copied into target/aar: puts their classes
# into target/classes, makes R with Debian's aapt and compiles it, and writes target/app.ap_, the
# resource package that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -e
res= pkgs=
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    if [ -d "$dir/res/values" ]; then
        # aapt expects <item type="id"> where these AARs write <id>.
        sed -i 's/<id name=/<item type="id" name=/g' "$dir/res/values/values.xml"
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
[ -d src/main/assets ] && assets="-A src/main/assets"
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $assets \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/app.ap_ --extra-packages "${pkgs#:}"
javac -nowarn -d target/classes $(find target/generated-sources/r -name R.java)
