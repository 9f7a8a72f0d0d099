/*
 * Builds, for five plugin interfaces, one f0_2 per fixed name string with that interface's codec,
 * then passes J either a handler pairing the api object with an integer code or null when api is
 * null. The other static methods turn integer codes into fixed strings, bits or longs, join
 * strings, check a crypto flag, and raise a detailed NullPointerException for a null parameter.
 * The class declares no fields, so calls share no state here.
 */
package app.channels;

import C2.u0_2;

import M.f0_2;

import k3.ImagePickerCodec;

import l3.K_2;

import p3.TargetHandler;
import p3.d0_2;

import r2.w_2;

/**
 * Abstract with only static members, so its methods are called on the class and no instance is
 * needed.
 */
public abstract class FlutterApiSetup {
  /**
   * With the empty second argument the setup methods pass, the result holds the same text as
   * first. A null first throws NullPointerException from the StringBuilder constructor, while a
   * null second is appended as the text "null".
   */
  public static String concat(final String first, final String second) {
    return new StringBuilder(first).append(second).toString();
  }

  /**
   * One value from binaryMessenger.d() is reused by three of the four names, each of which also
   * gets the extra argument 18. Handler codes 0 to 3 follow registration order: pickImages,
   * pickVideos, pickMedia, retrieveLostResults.
   */
  public static void setupImagePickerApi(f3.f_2 binaryMessenger, final k3.i_2 api) {
    final u0_2 taskQueue = binaryMessenger.d();
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, concat("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", ""), ImagePickerCodec.INSTANCE, taskQueue, 18);
      // api does not change inside the method, so every block takes the same branch: either all
      // four names get a handler or all four get null.
      if (api != null) {
        channel.J(
            new k3.ImagePickerApiHandler(api, 0));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, concat("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", ""), ImagePickerCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new k3.ImagePickerApiHandler(api, 1));
      } else {
        channel.J(null);
      }
    }
    {
      // pickMedia alone uses the three-argument constructor, so it gets neither the value from d()
      // nor the 18 that the other three receive.
      final f0_2 channel =
          new f0_2(
              binaryMessenger, concat("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", ""), ImagePickerCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new k3.ImagePickerApiHandler(api, 2));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", ""),
              ImagePickerCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new k3.ImagePickerApiHandler(api, 3));
      } else {
        channel.J(null);
      }
    }
  }

  /**
   * Registers fourteen names with the two-argument constructor and the purchase codec, and takes
   * no value from d(). Handler codes do not follow registration order: isReady is 0,
   * startConnection through queryProductDetailsAsync are 5 to 13, and isFeatureSupported through
   * createAlternativeBillingOnlyReportingDetailsAsync are 1 to 4 and registered last. When adding
   * or moving a block, keep each name paired with its own code rather than its position.
   */
  public static void setupInAppPurchaseApi(f3.f_2 binaryMessenger, final K_2 api) {
    {
      // Names here are plain literals instead of going through concat; the text passed is the same
      // either way.
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isReady", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 0));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.startConnection", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 5));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.endConnection", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 6));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.getBillingConfigAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 7));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.launchBillingFlow", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 8));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.acknowledgePurchase", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 9));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.consumeAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 10));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchasesAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 11));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchaseHistoryAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 12));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryProductDetailsAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 13));
      } else {
        channel.J(null);
      }
    }
    {
      // Codes 1 to 4 start here, after code 13 has already been used above.
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isFeatureSupported", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 1));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isAlternativeBillingOnlyAvailableAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 2));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.showAlternativeBillingOnlyInformationDialog", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 3));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.createAlternativeBillingOnlyReportingDetailsAsync", l3.InAppPurchaseCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new l3.InAppPurchaseApiHandler(api, 4));
      } else {
        channel.J(null);
      }
    }
  }

  /**
   * Registers seven names with codes 0 to 6 in registration order. Unlike the image picker and
   * shared preferences setups, it calls binaryMessenger.d() again for every name instead of
   * fetching it once, making seven calls in all.
   */
  public static void setupPathProviderApi(f3.f_2 binaryMessenger, final m3.d_2 api) {
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 0));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 1));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 2));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 3));
      } else {
        channel.J(null);
      }
    }
    {
      // getExternalStoragePath (code 4) and getExternalStoragePaths (code 6) differ only by the
      // trailing s, so take care to keep each code with the right name.
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 4));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 5));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""),
              m3.PathProviderCodec.INSTANCE, binaryMessenger.d(), 18);
      if (api != null) {
        channel.J(
            new m3.PathProviderApiHandler(api, 6));
      } else {
        channel.J(null);
      }
    }
  }

  /**
   * Registers nine names with codes 0 to 8 in registration order. Every name shares the one value
   * from binaryMessenger.d() and the extra 18.
   */
  public static void setupSharedPreferencesApi(
      f3.f_2 binaryMessenger, final n3.a api) {
    final u0_2 taskQueue = binaryMessenger.d();
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 0));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 1));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 2));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 3));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 4));
      } else {
        channel.J(null);
      }
    }
    {
      // setEncodedStringList (code 5) and setDeprecatedStringList (code 6) are separate names with
      // separate codes.
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 5));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 6));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 7));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger,
              concat("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", ""),
              n3.SharedPreferencesCodec.INSTANCE, taskQueue, 18);
      if (api != null) {
        channel.J(
            new n3.SharedPreferencesApiHandler(api, 8));
      } else {
        channel.J(null);
      }
    }
  }

  /**
   * Registers five names with codes 0 to 4 in registration order, using the two-argument
   * constructor and no value from d(), as the purchase setup does.
   */
  public static void setupUrlLauncherApi(f3.f_2 binaryMessenger, final o3.g_2 api) {
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", o3.UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new o3.UrlLauncherApiHandler(api, 0));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", o3.UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new o3.UrlLauncherApiHandler(api, 1));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", o3.UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new o3.UrlLauncherApiHandler(api, 2));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", o3.UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new o3.UrlLauncherApiHandler(api, 3));
      } else {
        channel.J(null);
      }
    }
    {
      final f0_2 channel =
          new f0_2(
              binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", o3.UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.J(
            new o3.UrlLauncherApiHandler(api, 4));
      } else {
        channel.J(null);
      }
    }
  }

  /**
   * Maps codes 1 to 6 to type names. Any other code, including 0 and negatives, returns the
   * four-letter string "null" rather than a null reference, so a caller testing for null will not
   * catch it.
   */
  public static String preferenceTypeName(int type) {
    switch (type) {
      case 1:
        return "STRING";
      case 2:
        return "STRING_SET";
      case 3:
        return "INT";
      case 4:
        return "LONG";
      case 5:
        return "FLOAT";
      case 6:
        return "BOOLEAN";
      default:
        return "null";
    }
  }

  /**
   * Code 1 is true only when u2.a.b.get() is false. Every other code goes to
   * isBoringCryptoCompatible, which is true when that flag is false and, when it is true, only if
   * Conscrypt reports a FIPS build. So with the flag false every code gives true, and with it true
   * code 1 gives false.
   */
  public static boolean isFipsCompatible(int algorithm) {
    if (algorithm != 1) {
      return isBoringCryptoCompatible(algorithm);
    }
    return isNonFipsCompatible(algorithm);
  }

  /**
   * Linear search over the codes from P.EnumCodes.codes(2), returning the first whose
   * soundTypeValue text equals value exactly and case-sensitively. For example,
   * "SystemSoundType.alert" returns 2 if 2 is among those codes. Each code the loop reaches must
   * be 1 or 2, because soundTypeValue throws NullPointerException for any other.
   */
  public static int soundTypeFromValue(String value) throws NoSuchFieldException {
    for (int soundType : P.EnumCodes.codes(2)) {
      if (soundTypeValue(soundType).equals(value)) {
        return soundType;
      }
    }
    // A null or unmatched value ends here; a null value shows as "null" in the message, because
    // equals is called on the non-null mapped text.
    throw new NoSuchFieldException(concat("No such SoundType: ", value));
  }

  /**
   * The argument is ignored; the result is only the negation of u2.a.b.get().
   */
  public static final boolean isNonFipsCompatible(int algorithm) {
    return !u2.a.b.get();
  }

  /**
   * Returns true at once when u2.a.b.get() is false. Only when it is true does the result depend
   * on Conscrypt's isBoringSslFIPSBuild.
   */
  public static final boolean isBoringCryptoCompatible(int algorithm) {
    if (u2.a.b.get()) {
      Boolean fipsBuild;
      try {
        // Conscrypt is looked up reflectively so it stays optional.
        fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
      } catch (Exception e) {
        // Any exception, such as a missing class or method or a failing call, is reported through
        // u2.a.a.info and counted as not a FIPS build. The method then returns false instead of
        // throwing.
        u2.a.a.info("Conscrypt is not available or does not support checking for FIPS build.");
        fipsBuild = Boolean.FALSE;
      }
      if (!fipsBuild) {
        return false;
      }
    }
    return true;
  }

  /**
   * ORs the four arguments and always sets 0x80, so the result is never zero. For example, 1, 2, 4
   * and 8 give 0x0F | 0x80 = 0x8F (143).
   */
  public static int combineSupportFlags(int first, int second, int third, int fourth) {
    return first | second | third | 0x80 | fourth;
  }

  /**
   * Keeps only bits 0x80 and 0x100, so the result is 0, 0x80, 0x100 or 0x180. Any value from
   * combineSupportFlags gives at least 0x80; for example, 0x8F gives 0x80.
   */
  public static int decoderSupportBits(int flags) {
    return flags & 0x180;
  }

  /**
   * Code 1 gives click and code 2 gives alert. Any other code reaches throw null, which raises a
   * NullPointerException.
   */
  public static String soundTypeValue(int soundType) {
    if (soundType != 1) {
      if (soundType != 2) {
        throw null;
      }
      return "SystemSoundType.alert";
    }
    return "SystemSoundType.click";
  }

  /**
   * Codes 1 to 4 give leanBack, immersive, immersiveSticky and edgeToEdge in that order. Other
   * codes throw NullPointerException.
   */
  public static String systemUiModeValue(int mode) {
    if (mode != 1) {
      if (mode != 2) {
        if (mode != 3) {
          if (mode != 4) {
            throw null;
          }
          return "SystemUiMode.edgeToEdge";
        }
        return "SystemUiMode.immersiveSticky";
      }
      return "SystemUiMode.immersive";
    }
    return "SystemUiMode.leanBack";
  }

  /**
   * The order is 1 characters, 2 words, 3 sentences, 4 none, so none comes last, not first. Other
   * codes throw NullPointerException.
   */
  public static String textCapitalizationValue(int capitalization) {
    if (capitalization != 1) {
      if (capitalization != 2) {
        if (capitalization != 3) {
          if (capitalization != 4) {
            throw null;
          }
          return "TextCapitalization.none";
        }
        return "TextCapitalization.sentences";
      }
      return "TextCapitalization.words";
    }
    return "TextCapitalization.characters";
  }

  /**
   * Codes 1 to 11 each map to one input type name. 0, negatives and anything above 11 throw
   * NullPointerException.
   */
  public static String textInputTypeValue(int inputType) {
    switch (inputType) {
      case 1:
        return "TextInputType.text";
      case 2:
        return "TextInputType.datetime";
      case 3:
        return "TextInputType.name";
      case 4:
        return "TextInputType.address";
      case 5:
        return "TextInputType.number";
      case 6:
        return "TextInputType.phone";
      case 7:
        return "TextInputType.multiline";
      case 8:
        return "TextInputType.emailAddress";
      case 9:
        return "TextInputType.url";
      case 10:
        return "TextInputType.visiblePassword";
      case 11:
        return "TextInputType.none";
      default:
        throw null;
    }
  }

  /**
   * Keeps only bit 0x40, so the result is 64 or 0. For example, 0xC0 gives 64 and 0x80 gives 0.
   */
  public static int hardwareAccelerationBits(int flags) {
    return flags & 0x40;
  }

  /**
   * Turns a 1-based code into a 0-based long, value minus one, for 1 to 5 only; for example, 3
   * gives 2L. Other values throw NullPointerException.
   */
  public static long indexAsLong(int value) {
    if (value != 1) {
      if (value != 2) {
        if (value != 3) {
          if (value != 4) {
            if (value != 5) {
              throw null;
            }
            return 4L;
          }
          return 3L;
        }
        return 2L;
      }
      return 1L;
    }
    return 0L;
  }

  /**
   * Code 1 gives light and code 2 gives dark; other codes throw NullPointerException.
   */
  public static String brightnessValue(int brightness) {
    if (brightness != 1) {
      if (brightness != 2) {
        throw null;
      }
      return "dark";
    }
    return "light";
  }

  /** Maps the values 1..28 to the single bit 1 << (value - 1). */
  public static int bitFlag(int value) {
    // Within range, 10 gives 1 << 9 = 512. Values outside 1 to 28, such as 0 or 29, reach throw
    // null and raise NullPointerException.
    switch (value) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 4;
      case 4:
        return 8;
      case 5:
        return 16;
      case 6:
        return 32;
      case 7:
        return 64;
      case 8:
        return 128;
      case 9:
        return 256;
      case 10:
        return 512;
      case 11:
        return 1024;
      case 12:
        return 2048;
      case 13:
        return 4096;
      case 14:
        return 8192;
      case 15:
        return 16384;
      case 16:
        return 32768;
      case 17:
        return 65536;
      case 18:
        return 131072;
      case 19:
        return 262144;
      case 20:
        return 524288;
      case 21:
        return 1048576;
      case 22:
        return 2097152;
      case 23:
        return 4194304;
      case 24:
        return 8388608;
      case 25:
        return 16777216;
      case 26:
        return 33554432;
      case 27:
        return 67108864;
      case 28:
        return 134217728;
      default:
        throw null;
    }
  }

  /** Checks the low three bits of a tag: 4 always matches, 3 only when allowed. */
  public static boolean isGroupTag(int tag, boolean allowStartGroup) {
    // tag & 7 gives 0 to 7 even for negative tags. Tag 12 (binary 1100) gives 4 and matches; tag
    // 11 gives 3 and matches only when allowStartGroup is true; tag 10 gives 2 and never matches.
    int wireType = tag & 7;
    return wireType == 4 || allowStartGroup && wireType == 3;
  }

  /**
   * Appends the decimal form of value; for example, "n=" and 5 give "n=5".
   */
  public static String concatInt(String prefix, int value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  /**
   * Uses +, so a null on either side becomes the text "null" instead of throwing, unlike concat,
   * whose first argument must be non-null.
   */
  public static String concatStrings(String first, String second) {
    return first + second;
  }

  /**
   * Like concat with a third part; a null first argument throws NullPointerException, and a null
   * second or third becomes "null".
   */
  public static String concatThree(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third).toString();
  }

  /**
   * Appends to the caller's builder, which keeps the added text after the call. The returned
   * string holds the builder's full contents, including any text that was already there.
   */
  public static String appendTwo(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  /**
   * Returns the builder rather than a string so callers can keep appending; for example, "[", 3
   * and "]" give a builder holding "[3]".
   */
  public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  /** Throws a NullPointerException naming the calling method when the flag is 0. */
  public static void throwIfParameterNull(int isNonNull, String parameterName) {
    // Only a flag of exactly 0 throws; any other int, negatives included, returns without effect.
    if (isNonNull == 0) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String helperName = w_2.class.getName();
      int index;
      // The first loop stops at the first w_2 frame and the second skips every consecutive w_2
      // frame, so the frame reported is the one that called into w_2. Both loops need a w_2 frame
      // on the current stack; without one, the index runs past the end of the array.
      for (index = 0; !stackTrace[index].getClassName().equals(helperName); index++) {}
      for (; stackTrace[index].getClassName().equals(helperName); index++) {}
      StackTraceElement caller = stackTrace[index];
      String message = "Parameter specified as non-null is null: method " + caller.getClassName() + "."
          + caller.getMethodName() + ", parameter " + parameterName;
      NullPointerException exception = new NullPointerException(message);
      w_2.z0(w_2.class.getName(), exception);
      throw exception;
    }
  }

  /**
   * Joins first and second with no separator and writes the result under tag; for example, "a" and
   * "b" give "ab".
   */
  public static void dispatchJoined(String first, String second, String tag) {
    d0.TaggedLog.write(tag, new StringBuilder(first).append(second).toString());
  }

  /**
   * Wraps target and index in a TargetHandler and hands it to J, the same pattern the setup
   * methods use with their api handlers.
   */
  public static void installHandler(d0_2 target, int index, f0_2 channel) {
    channel.J(new TargetHandler(target, index));
  }

  /**
   * Each call builds a new t3.d_2 around source and passes it to registry.a.
   */
  public static void registerWrappedCallback(t3.c_2 source, E3.l_2 registry) {
    registry.a(new t3.d_2(source));
  }

  /**
   * Same wrapping as registerWrappedCallback, but for a t3.g_2 source.
   */
  public static void registerWrappedSource(t3.g_2 source, E3.l_2 registry) {
    registry.a(new t3.d_2(source));
  }

  /**
   * Wraps a t3.g_2 source in a new t3.d_2 and passes it to a p3.g_2 target's a rather than to an
   * E3.l_2.
   */
  public static void registerWrappedOnTarget(t3.g_2 source, p3.g_2 target) {
    target.a(new t3.d_2(source));
  }
}
