package app.model2;

/**
 * The e-mail address pattern of MusicCupUrls under the name the login screen reads.
 */
public final class EmailRules {
    public static final qa.l_2 emailPattern = new qa.l_2(MusicCupUrls.EMAIL_PATTERN.getPattern());

    private EmailRules() {
    }
}
