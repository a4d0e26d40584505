/*
 * Feeds InformationEvents to an EventsPanel, switches its order partway through, writes the events
 * to XML and unmarshals them as LogItems. It checks both the saved order and the type name that
 * each event byte turns into.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.jaxb.logging.LogItemType;
import com.ixnora.benchmarking.swingbench.jaxb.logging.LogItems;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EventsPanelTest {

	@TempDir
	Path dir;

	@Test
	void eventsAreSavedInDisplayOrderWithTheirTypes() throws Exception {
		EventsPanel panel = new EventsPanel();
		panel.informationEventOccured(new InformationEvent(this, (byte) 0, "All users logged on"));
		panel.informationEventOccured(new InformationEvent(this, (byte) 2, "Connection lost"));
		// Only events arriving after this call are appended at the end, and the two already shown
		// keep their newest-first order.
		panel.setOrder(EventsPanel.Order.INORDER);
		panel.informationEventOccured(new InformationEvent(this, (byte) 8, "End of benchmark requested"));
		File file = dir.resolve("events.xml").toFile();
		panel.writeEvents(file);
		List<LogItemType> items = ((LogItems) JAXBContext.newInstance(LogItems.class).createUnmarshaller().unmarshal(file)).getLogItem();
		// newest first until the order changes, then appended at the end
		assertEquals(List.of("Connection lost", "All users logged on", "End of benchmark requested"),
				items.stream().map(LogItemType::getValue).collect(Collectors.toList()));
		// Type bytes map to names: 0 to Information, 2 to Critical, 8 to End Of Benchmark.
		assertEquals(List.of("Critical", "Information", "End Of Benchmark"),
				items.stream().map(LogItemType::getLogType).collect(Collectors.toList()));
	}
}
