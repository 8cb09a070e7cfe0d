package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Node;

/**
 * A VMAP document served on 127.0.0.1 goes through VmapParser: the ad breaks, their ad sources and
 * the inline VAST creative come out as the parser builds them.
 */
public class VmapParserTest {
    static final String VMAP = "<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">"
            + "<vmap:AdBreak timeOffset=\"start\" breakType=\"linear\" breakId=\"preroll\">"
            + "<vmap:AdSource id=\"pre\" allowMultipleAds=\"false\" followRedirects=\"true\"><vmap:VASTAdData>"
            + "<VAST version=\"3.0\"><Ad id=\"ad1\"><InLine><AdSystem>Test</AdSystem><AdTitle>Pre</AdTitle>"
            + "<Creatives><Creative id=\"creative1\"><Linear><Duration>00:00:10</Duration><MediaFiles>"
            + "<MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"640\" height=\"360\">http://127.0.0.1/ad.mp4</MediaFile>"
            + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"
            + "</vmap:VASTAdData></vmap:AdSource>"
            + "<vmap:TrackingEvents><vmap:Tracking event=\"breakStart\">http://127.0.0.1/start</vmap:Tracking></vmap:TrackingEvents>"
            + "</vmap:AdBreak>"
            + "<vmap:AdBreak timeOffset=\"25%\" breakType=\"linear,NonLinear,video\" repeatOffset=\"00:00:30\">"
            + "<vmap:AdSource><vmap:AdTagURI templateType=\"vast3\">http://127.0.0.1/vast</vmap:AdTagURI></vmap:AdSource>"
            + "</vmap:AdBreak>"
            + "<vmap:AdBreak timeOffset=\"00:01:30.500\" breakType=\"display\">"
            + "<vmap:AdSource><vmap:CustomAdData templateType=\"VAST3\">custom</vmap:CustomAdData></vmap:AdSource>"
            + "<vmap:Extensions><vmap:Extension type=\"x\">one</vmap:Extension></vmap:Extensions>"
            + "</vmap:AdBreak>"
            + "<vmap:AdBreak timeOffset=\"#2\" breakType=\"linear\"/>"
            + "</vmap:VMAP>";

    @Test
    public void parsesTheAdBreaksOfAServedVmapDocument() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vmap", exchange -> {
            byte[] body = VMAP.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/xml");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        XmlNode root;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/vmap").openConnection();
            try (InputStream in = connection.getInputStream()) {
                root = toXmlNode(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
            }
        } finally {
            server.stop(0);
        }
        ArrayList breaks = ConstantState.childrenNamed(root, "vmap:AdBreak");
        assertEquals(4, breaks.size());

        AdBreak2 preroll = VmapParser.parseAdBreak((XmlNode) breaks.get(0));
        assertEquals(StartOffset.INSTANCE, preroll.timeOffset);
        assertEquals(Arrays.asList(BreakType.Linear), preroll.allowedBreakTypes);
        assertEquals("preroll", preroll.breakId);
        assertEquals(Arrays.asList(new VmapTrackingEvent("breakStart", "http://127.0.0.1/start")), preroll.trackingEvents);
        assertEquals("pre", preroll.source.id);
        assertEquals(false, preroll.source.allowMultipleAds);
        assertEquals(Boolean.TRUE, preroll.source.followRedirects);
        XmlNode vast = preroll.source.vastData;
        assertEquals("VAST", vast.name);
        XmlNode creative = ConstantState.childNamed(ConstantState.childNamed(ConstantState.childNamed(ConstantState.childNamed(vast, "Ad"), "InLine"), "Creatives"), "Creative");
        assertEquals("creative1", ConstantState.requireAttribute(creative, "id"));
        XmlNode mediaFile = ConstantState.childNamed(ConstantState.childNamed(ConstantState.childNamed(creative, "Linear"), "MediaFiles"), "MediaFile");
        assertEquals("http://127.0.0.1/ad.mp4", mediaFile.text);

        AdBreak2 midroll = VmapParser.parseAdBreak((XmlNode) breaks.get(1));
        assertEquals(new PercentageTimeOffset(0.25), midroll.timeOffset);
        assertEquals(Arrays.asList(BreakType.Linear, BreakType.NonLinear, BreakType.Unknown), midroll.allowedBreakTypes);
        assertEquals(new AdTagUri(new VastTemplate(3), "http://127.0.0.1/vast"), midroll.source.adTagUri);
        assertTrue(midroll.source.allowMultipleAds);
        assertNull(midroll.source.vastData);
        assertTrue(midroll.trackingEvents.isEmpty());

        AdBreak2 clock = VmapParser.parseAdBreak((XmlNode) breaks.get(2));
        // 90.5 s as a kotlin.time.Duration raw value: nanoseconds shifted left by one.
        assertEquals(new ClockTimeOffset(90_500_000_000L << 1), clock.timeOffset);
        assertEquals(new CustomAdData(new CustomTemplate("VAST3"), "custom"), clock.source.customAdData);
        assertEquals(Arrays.asList("one"), clock.extensions);

        assertEquals(new AdOpportunity(2), VmapParser.parseAdBreak((XmlNode) breaks.get(3)).timeOffset);
    }

    @Test
    public void rejectsBreaksWithoutAValidTimeOffset() throws Exception {
        XmlNode noOffset = new XmlNode("vmap:AdBreak", attributes("breakType", "linear"), "", new ArrayList());
        assertThrows(IllegalArgumentException.class, () -> VmapParser.parseAdBreak(noOffset));
        XmlNode fraction = new XmlNode("vmap:AdBreak", attributes("timeOffset", "12.5%", "breakType", "linear"), "", new ArrayList());
        assertThrows(NumberFormatException.class, () -> VmapParser.parseAdBreak(fraction));
        assertEquals(new VastTemplate(null), VmapParser.toTemplateType("vast"));
    }

    static Set attributes(String... nameValues) {
        Set set = new LinkedHashSet();
        for (int i = 0; i < nameValues.length; i += 2) {
            set.add(new XmlAttribute(nameValues[i], nameValues[i + 1]));
        }
        return set;
    }

    /**
     * Element tree to XmlNode, the way the ad client's XML reader builds it: the trimmed text of an
     * element whose first child is text, else its child elements.
     */
    static XmlNode toXmlNode(Node node) {
        Set attributes = new LinkedHashSet();
        for (int i = 0; node.getAttributes() != null && i < node.getAttributes().getLength(); i++) {
            Node attribute = node.getAttributes().item(i);
            attributes.add(new XmlAttribute(attribute.getNodeName(), attribute.getNodeValue()));
        }
        Node first = node.getFirstChild();
        String text = first != null && (first.getNodeType() == Node.TEXT_NODE || first.getNodeType() == Node.CDATA_SECTION_NODE) ? node.getTextContent().trim() : "";
        ArrayList children = new ArrayList();
        if (text.isEmpty()) {
            for (Node child = first; child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    children.add(toXmlNode(child));
                }
            }
        }
        return new XmlNode(node.getNodeName(), attributes, text, children);
    }
}
