/*
 * Builds autofill hint types by calling ArrayUtil.fromHint once per hint name, in a fixed order,
 * when the class is first initialized. Only the password, email address and phone number results
 * are kept, in public static final fields. The return values of every other call are discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * INSTANCE is created before the static block below runs, because static initializers execute
     * in textual order.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHintType PASSWORD;
    public static final AutofillHintType EMAIL_ADDRESS;
    public static final AutofillHintType PHONE_NUMBER;

    static {
        // The calls run top to bottom during class initialization, so any side effects of fromHint
        // happen in this order. Each final field must be assigned exactly once in this block.
        ArrayUtil.fromHint("username");
        PASSWORD = ArrayUtil.fromHint("password");
        EMAIL_ADDRESS = ArrayUtil.fromHint("emailAddress");
        ArrayUtil.fromHint("newUsername");
        ArrayUtil.fromHint("newPassword");
        ArrayUtil.fromHint("postalAddress");
        ArrayUtil.fromHint("postalCode");
        ArrayUtil.fromHint("creditCardNumber");
        ArrayUtil.fromHint("creditCardSecurityCode");
        ArrayUtil.fromHint("creditCardExpirationDate");
        ArrayUtil.fromHint("creditCardExpirationMonth");
        ArrayUtil.fromHint("creditCardExpirationYear");
        ArrayUtil.fromHint("creditCardExpirationDay");
        ArrayUtil.fromHint("addressCountry");
        ArrayUtil.fromHint("addressRegion");
        ArrayUtil.fromHint("addressLocality");
        ArrayUtil.fromHint("streetAddress");
        ArrayUtil.fromHint("extendedAddress");
        ArrayUtil.fromHint("extendedPostalCode");
        ArrayUtil.fromHint("personName");
        ArrayUtil.fromHint("personGivenName");
        ArrayUtil.fromHint("personFamilyName");
        ArrayUtil.fromHint("personMiddleName");
        ArrayUtil.fromHint("personMiddleInitial");
        ArrayUtil.fromHint("personNamePrefix");
        ArrayUtil.fromHint("personNameSuffix");
        PHONE_NUMBER = ArrayUtil.fromHint("phoneNumber");
        ArrayUtil.fromHint("phoneNumberDevice");
        ArrayUtil.fromHint("phoneCountryCode");
        ArrayUtil.fromHint("phoneNational");
        ArrayUtil.fromHint("gender");
        ArrayUtil.fromHint("birthDateFull");
        ArrayUtil.fromHint("birthDateDay");
        ArrayUtil.fromHint("birthDateMonth");
        ArrayUtil.fromHint("birthDateYear");
        ArrayUtil.fromHint("smsOTPCode");
    }
}
