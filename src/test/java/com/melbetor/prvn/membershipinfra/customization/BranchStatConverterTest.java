package com.melbetor.prvn.membershipinfra.customization;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BranchStatConverterTest {

    @Test
    public void statsSurviveTheJsonRoundTripWithTheirTypes() {
        BranchStatConverter stats = new BranchStatConverter(new HashMap<String, Object>());
        stats.putMaxDuesUsers(3);
        stats.putMonthuser("Jan", 12);
        stats.putInactiveUsers("Jan", 2);
        stats.putCollection("Jan", 1500.5);

        Map<String, Object> back = new BranchStatConverter(stats.convertToString()).getStats();

        assertEquals(3, back.get("MaxDuesUsers"));
        assertEquals(12, back.get("JanUsers"));
        assertEquals(2, back.get("JanInActiveUsers"));
        assertEquals(1500.5, back.get("JanCollection"));
        assertEquals(1500.5, new BranchStatConverter(back).getMonthlyCollection("Jan"), 0);
    }
}
