#!/bin/sh -e
# Puts the AARs' classes on the class path, then links the libraries' and the app's resources
# and assets with Debian's aapt2 into target/app.apk and compiles the R classes.
cd target
rm -rf aar gen
mkdir -p aar gen classes
res="" packages=""
for f in aars/*.aar; do
  d=aar/$(basename $f .aar)
  unzip -qo $f -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d classes; fi
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; res="$res -R $d.zip"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt2 compile --dir ../src/main/res -o aar/app.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml $res -R aar/app.zip --auto-add-overlay \
  -A ../src/main/assets --java gen --extra-packages ${packages#:}
javac -nowarn -d classes $(find gen -name R.java)
