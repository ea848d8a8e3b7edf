/*
 * Reads the current text of six input states and routes it by the value of category. Each of three
 * exact category strings sends its own two values, after h0 and toString, to serversContent,
 * tweaksContent or metaContent. Every other value sends all six to the six-argument submit.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ConfigSubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 serversContent;
    public final kotlin.jvm.functions.Function2 tweaksContent;
    public final kotlin.jvm.functions.Function2 metaContent;
    public final kotlin.jvm.functions.Function6 submit;
    /**
     * Read as a String on each invoke. A null value makes hashCode throw NullPointerException
     * before any callback runs.
     */
    public final MutableState category;
    public final MutableState serverHost;
    public final MutableState serverPort;
    public final MutableState tweakKey;
    public final MutableState tweakValue;
    public final MutableState metaKey;
    public final MutableState metaValue;

    public ConfigSubmitAction(kotlin.jvm.functions.Function2 serversContent, kotlin.jvm.functions.Function2 tweaksContent,
            kotlin.jvm.functions.Function2 metaContent, kotlin.jvm.functions.Function6 submit, MutableState category, MutableState serverHost,
            MutableState serverPort, MutableState tweakKey, MutableState tweakValue, MutableState metaKey, MutableState metaValue) {
        this.serversContent = serversContent;
        this.tweaksContent = tweaksContent;
        this.metaContent = metaContent;
        this.submit = submit;
        this.category = category;
        this.serverHost = serverHost;
        this.serverPort = serverPort;
        this.tweakKey = tweakKey;
        this.tweakValue = tweakValue;
        this.metaKey = metaKey;
        this.metaValue = metaValue;
    }

    @Override
    public final Object invoke() {
        String value = (String) category.getValue();
        int hashCode = value.hashCode();
        // The f0_2 fields are held in State locals, which compiles only because f0_2 is a State.
        // getValue is then called through that type.
        State serverHost = this.serverHost;
        State serverPort = this.serverPort;
        State tweakKey = this.tweakKey;
        State tweakValue = this.tweakValue;
        State metaKey = this.metaKey;
        State metaValue = this.metaValue;
        // A known category submits only its own pair; any other value submits all fields
        if (hashCode != -1807651833) {
            if (hashCode != -1592834704) {
                if (hashCode == 2362885 && value.equals("META")) {
                    // Here the locals named host and port hold the metaKey and metaValue text,
                    // which metaContent gets as its two arguments.
                    String host = kotlin.text.o_2.h0((String) metaKey.getValue()).toString();
                    String port = kotlin.text.o_2.h0((String) metaValue.getValue()).toString();
                    metaContent.invoke(host, port);
                    return kotlin.Unit.INSTANCE;
                }
            } else if (value.equals("SERVERS")) {
                String host = kotlin.text.o_2.h0((String) serverHost.getValue()).toString();
                String port = kotlin.text.o_2.h0((String) serverPort.getValue()).toString();
                serversContent.invoke(host, port);
                return kotlin.Unit.INSTANCE;
            }
        } else if (value.equals("TWEAKS")) {
            String key = kotlin.text.o_2.h0((String) tweakKey.getValue()).toString();
            String tweakText = kotlin.text.o_2.h0((String) tweakValue.getValue()).toString();
            tweaksContent.invoke(key, tweakText);
            return kotlin.Unit.INSTANCE;
        }
        // The fallback order is server host, server port, tweak key, tweak value, meta key, meta
        // value. Each value is read fresh, so submit sees what the states hold at the moment of
        // the call.
        String host = kotlin.text.o_2.h0((String) serverHost.getValue()).toString();
        String port = kotlin.text.o_2.h0((String) serverPort.getValue()).toString();
        String key = kotlin.text.o_2.h0((String) tweakKey.getValue()).toString();
        String tweakText = kotlin.text.o_2.h0((String) tweakValue.getValue()).toString();
        String metaKeyText = kotlin.text.o_2.h0((String) metaKey.getValue()).toString();
        String metaValueText = kotlin.text.o_2.h0((String) metaValue.getValue()).toString();
        submit.invoke(host, port, key, tweakText, metaKeyText, metaValueText);
        return kotlin.Unit.INSTANCE;
    }
}
