# Compiles R.java and packs the manifest and resources into target/app.ap_ under R's ids
R = src/main/java/com/ralnerex/science12982/R.java

all:
	mkdir -p target/classes target/res/values
	javac -d target/classes $(R)
	awk -F'[ =;]+' 'BEGIN{print "<resources>"} /final class/{t=$$6} /static int/{print "<public type=\"" t "\" name=\"" $$5 "\" id=\"" $$6 "\"/>"} END{print "</resources>"}' $(R) > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_

test: all
	sh src/test/test.sh

.PHONY: all test
