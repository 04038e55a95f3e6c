/*
 * Tests the configuration checks and the spawner ordering of the mapping framework. The first test
 * uses Gson to load a JSON configuration with faulty entries in every section. It then checks that
 * verify fills the error and warning lists with exactly the expected messages in the expected
 * order. The second test sorts three spawners by their starting times.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MappingFrameworkTest {

    @Test
    public void verifyReportsOneFaultOfEverySectionInSectionOrder() {
        // Every section has a flaw. The OD point has no name and the mapper has no od-values, and
        // the charging station lacks access. The vehicle has empty types and a maxTime of 5 below
        // its startingTime of 10. The tls weight is -1, the RSU application list holds null, and
        // the prototypes list has a null application and a null entry.
        String json = "{"
                + "\"matrixMappers\": [{\"points\": [{\"position\": {\"center\": {\"lat\": 52.5, \"lon\": 13.4}, \"radius\": 100}}]}],"
                + "\"chargingStations\": [{\"position\": {\"lat\": 52.5, \"lon\": 13.4}, \"operator\": \"o\", \"chargingSpots\": [{}]}],"
                + "\"vehicles\": [{\"route\": \"1\", \"types\": [], \"startingTime\": 10, \"maxTime\": 5}],"
                + "\"tls\": [{\"weight\": -1}],"
                + "\"rsus\": [{\"applications\": [\"a\", null]}],"
                + "\"prototypes\": [{\"name\": \"PKW\", \"applications\": [null]}, null],"
                + "\"config\": {}"
                + "}";
        MappingFramework framework = new Gson().fromJson(json, MappingFramework.class);
        List<String> warnings = new ArrayList<>();
        List<String> errors = new ArrayList<>();

        framework.verify(warnings, errors);

        // The errors are expected from prototypes first to matrix mappers last, the reverse of the
        // order the sections appear in the JSON. A change to the check order of verify breaks this
        // test.
        assertEquals(Arrays.asList(
                "Encountered Null-Pointer in an Application-List in a Prototype (Did you miss a comma?)",
                "Encountered null-pointer in Prototype-List (Did you miss a comma?)",
                "Encountered Null-Pointer in an Application-List in an RSU (Did you miss a comma?)",
                "Encountered a Prototype with \"weight\" < 0. Should always be >= 0!",
                "Encountered an VehicleSpawner with \"maxTime\" < \"startingTime\". Should always be >=!",
                "Encountered a charging station without a valid access (\"access\").",
                "No od-values found in an ODMatrixMapper!"), errors);
        // The empty types warning of the vehicle comes before the missing name of the OD point.
        assertEquals(Arrays.asList(
                "Encountered a VehicleSpawner with an empty \"types\". Using a default type.",
                "Encountered an ODPoint without a name."), warnings);
    }

    @Test
    public void spawnersSortByStartingTimeWithNegativeTimesLast() {
        List<VehicleSpawner> spawners = new ArrayList<>();
        for (double time : new double[]{5, -1, 2}) {
            VehicleSpawner spawner = new VehicleSpawner();
            spawner.startingTime = time;
            spawners.add(spawner);
        }

        // This relies on the compareTo of VehicleSpawner.
        Collections.sort(spawners);

        // The times 5, -1 and 2 sort to 2, 5, -1. Non-negative times go up, and -1 goes last even
        // though it is the smallest.
        assertEquals(2, spawners.get(0).startingTime, 0);
        assertEquals(5, spawners.get(1).startingTime, 0);
        assertEquals(-1, spawners.get(2).startingTime, 0);
    }
}
