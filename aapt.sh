#!/bin/bash
# Puts the AARs' classes on the class path and links all resources into target/res.apk and R.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes
S=() P=()
for a in $(tr : ' ' < aars.txt); do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -s $d/R.txt ] || continue
  P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
  [ -d $d/res ] || continue
  rm -rf $d/res/*-v3[0-9]*
  find $d/res -path '*/values*' -name '*.xml' | xargs -r sed -i -E 's/<id name=("[^"]*")\s*\/>/<item type="id" name=\1\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<dimen name=("[^"]*")>([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name=\1>\2<\/item>/g'
  find $d/res -name '*.xml' ! -path '*/values*' | xargs -r sed -i 's/"@id\//"@+id\//g'
  S+=(-S $d/res)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${P[*]}") -J gen -F res.apk
javac -nowarn -d classes $(find gen -name '*.java')
