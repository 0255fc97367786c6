package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The script engine. Its hidden keywords, patterns and char-pair table all read as empty, so TokenCache
 * cannot be built and ExpressionCompiler.compile throws before lexing any text; these tests take the
 * config path that hands script text to it, and the parser's coded errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    // Every config key on this path is hidden; this is how the code reads them.
    private static final String HIDDEN_KEY = StringFog.decrypt("", "");

    // ConfigNode -> AdNetworkConfig -> EventPayload -> ExpressionCompiler, as a connector config loads.
    @Test
    public void configRulesLoadAndAScriptThatFailsToCompileLeavesNoBody() throws Exception {
        JSONObject rules = new JSONObject().put("rule", new JSONObject().put(HIDDEN_KEY, new JSONArray().put("x")));
        JSONObject network = new JSONObject().put(HIDDEN_KEY, rules);
        JSONObject config = new JSONObject().put(ConfigNode.KEY_ENTRIES, new JSONObject().put("net", network));

        AdNetworkConfig net = new ConfigNode(config.toString(), null).getEntries().get("net");

        EventPayload rule = net.rules.get("rule");
        assertArrayEquals(new String[]{"x"}, rule.paramNames);
        assertNull(rule.body);
    }

    // A parse error's code is the number of the statement it stopped in (EventPayload reports it from there).
    @Test
    public void parseErrorsCarryTheStatementNumber() {
        ArrayList<Token> cut = new ArrayList<>(List.of(new Token(TokenType.INTEGER_LITERAL, "7")));
        ErrorCodeException end = assertThrows(ErrorCodeException.class, () -> new Parser().parseList(cut));
        assertEquals(1, end.code);
        assertTrue(end.getCause() instanceof ErrorCodeException);

        ArrayList<Token> unknown = new ArrayList<>(List.of(new Token(TokenType.SYMBOL, "@")));
        ErrorCodeException odd = assertThrows(ErrorCodeException.class, () -> new Parser().parseList(unknown));
        assertEquals(1, odd.code);
        assertTrue(odd.getMessage().endsWith("@"));
        assertNull(odd.getCause());
    }

    // A rule that takes no parameters may leave the parameter array out.
    @Test
    public void aRuleWithoutAParameterArrayLoadsWithNoParameters() throws Exception {
        JSONObject rules = new JSONObject().put("rule", new JSONObject());
        JSONObject config = new JSONObject().put(ConfigNode.KEY_ENTRIES,
                new JSONObject().put("net", new JSONObject().put(HIDDEN_KEY, rules)));

        EventPayload rule = new ConfigNode(config.toString(), null).getEntries().get("net").rules.get("rule");
        assertEquals(0, rule.paramNames.length);
        // the line count an error report takes from a scope stops at the global scope
        assertEquals(0, ConnectorChain.createGlobalScope().evaluate());
    }

    public static class Base {
        private final String name = "base";
    }

    public static class Ad extends Base {
        public String getName() {
            return "ad";
        }
    }

    // What scripts reach by reflection: fields (private and inherited), array elements, methods on a class and
    // on its instances, and an SDK class that this app does not have.
    @Test
    public void reflectionReadsWhatAScriptNames() {
        HashMap<String, Object> vars = new HashMap<>();
        vars.put("ad", new Ad());
        ConnectorChain scope = new ConnectorChain(vars, null, true);
        assertEquals("base", new FieldAccessExpression(new Identifier("ad"), "name").resolve(scope, null).value);

        assertEquals(List.of(1, 2), ObjectSearcher.toElementList(new int[]{1, 2}, true, true, true));
        assertEquals(List.of("a", "b"), ObjectSearcher.toElementList(new String[]{"a", "b"}, true, true, true));

        assertSame(Class.class, MethodResolver.findMethod(Ad.class, "getName", List.of()).getDeclaringClass());
        assertSame(Ad.class, MethodResolver.findMethod(new Ad(), "getName", List.of()).getDeclaringClass());

        assertNull(ReflectiveLoader.loadSdkInstance(RuntimeEnvironment.getApplication()));
    }
}
