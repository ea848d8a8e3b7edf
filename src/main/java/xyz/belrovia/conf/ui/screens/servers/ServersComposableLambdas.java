package xyz.belrovia.conf.ui.screens.servers;

// Composable lambdas for ServersScreen
public abstract class ServersComposableLambdas {
    /** The dialog buttons of ConfigsScreenContent: delete all servers ("Reset") and delete one ("Delete"). */
    public static final kotlin.jvm.functions.Function3 confirmButtonContent = ServerDialogButtons.ResetButton;
    public static final kotlin.jvm.functions.Function3 dismissButtonContent = ServerDialogButtons.DeleteButton;
    /**
     * Each field wraps one lambda body from ServersScreenLambda or ServersScreenExtraLambda,
     * together with a fixed int key and the flag false. All keys in this list differ. The fields
     * are static final, so they are built once when the class loads and every reader shares the
     * same object.
     */
    public static final androidx.compose.runtime.internal.a_2 lambdaCache1 = new androidx.compose.runtime.internal.a_2(-1641590017, ServersScreenLambda.lambda1, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache2 = new androidx.compose.runtime.internal.a_2(-56793798, ServersScreenLambda.lambda2, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache3 = new androidx.compose.runtime.internal.a_2(2040944363, ServersScreenLambda.lambda3, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache4 = new androidx.compose.runtime.internal.a_2(-781744340, ServersScreenLambda.lambda4, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache5 = new androidx.compose.runtime.internal.a_2(-1152999353, ServersScreenLambda.lambda5, false);
    /**
     * The field number does not show which holder class the body comes from. The two holders
     * alternate unevenly (6–8, 10–12, 18–19 and 28–29 use the extra holder), so check the
     * right-hand side before moving or renumbering a field.
     */
    public static final androidx.compose.runtime.internal.a_2 lambdaCache6 = new androidx.compose.runtime.internal.a_2(1183955544, ServersScreenExtraLambda.lambda6, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache7 = new androidx.compose.runtime.internal.a_2(-1312293889, ServersScreenExtraLambda.lambda7, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache8 = new androidx.compose.runtime.internal.a_2(-1746799487, ServersScreenExtraLambda.lambda8, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache9 = new androidx.compose.runtime.internal.a_2(2133028422, ServersScreenLambda.lambda9, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache10 = new androidx.compose.runtime.internal.a_2(-204235956, ServersScreenExtraLambda.lambda10, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache11 = new androidx.compose.runtime.internal.a_2(1769656003, ServersScreenExtraLambda.lambda11, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache12 = new androidx.compose.runtime.internal.a_2(-260198742, ServersScreenExtraLambda.lambda12, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache13 = new androidx.compose.runtime.internal.a_2(222808879, ServersScreenLambda.lambda13, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache14 = new androidx.compose.runtime.internal.a_2(-541381595, ServersScreenLambda.lambda14, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache15 = new androidx.compose.runtime.internal.a_2(2021526464, ServersScreenLambda.lambda15, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache16 = new androidx.compose.runtime.internal.a_2(374564727, ServersScreenLambda.lambda16, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache17 = new androidx.compose.runtime.internal.a_2(-1563819364, ServersScreenLambda.lambda17, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache18 = new androidx.compose.runtime.internal.a_2(-510882041, ServersScreenExtraLambda.lambda18, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache19 = new androidx.compose.runtime.internal.a_2(-1458934007, ServersScreenExtraLambda.lambda19, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache20 = new androidx.compose.runtime.internal.a_2(-975926386, ServersScreenLambda.lambda20, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache21 = new androidx.compose.runtime.internal.a_2(-1449952369, ServersScreenLambda.lambda21, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache22 = new androidx.compose.runtime.internal.a_2(969147013, ServersScreenLambda.lambda22, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache23 = new androidx.compose.runtime.internal.a_2(-334385196, ServersScreenLambda.lambda23, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache24 = new androidx.compose.runtime.internal.a_2(1490339965, ServersScreenLambda.lambda24, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache25 = new androidx.compose.runtime.internal.a_2(-1832269757, ServersScreenLambda.lambda25, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache26 = new androidx.compose.runtime.internal.a_2(-142376985, ServersScreenLambda.lambda26, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache27 = new androidx.compose.runtime.internal.a_2(553872231, ServersScreenLambda.lambda27, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache28 = new androidx.compose.runtime.internal.a_2(-1031730902, ServersScreenExtraLambda.lambda28, false);
    public static final androidx.compose.runtime.internal.a_2 lambdaCache29 = new androidx.compose.runtime.internal.a_2(436174157, ServersScreenExtraLambda.lambda29, false);

    /** The certificate dropdown's label (app.ui.ScreenContentLambda3 variant 4): "Certificate Index". */
    public static final androidx.compose.runtime.internal.a_2 dropdownLabel = lambdaCache22;
}
