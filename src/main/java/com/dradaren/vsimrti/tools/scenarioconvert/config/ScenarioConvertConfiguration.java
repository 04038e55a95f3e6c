package com.dradaren.vsimrti.tools.scenarioconvert.config;

import java.util.Map;

/**
 * The JSON configuration file (-c). Each value serves as default for its command line option.
 */
public class ScenarioConvertConfiguration {
    /**
     * A mode such as "osm2db"; empty for none.
     */
    public String operating_mode = "";

    public String input_path;
    public String database_path;
    public String sumo_prefix;
    public String route_file_path;

    public String import_zone;
    public Double import_lat;
    public Double import_lon;

    public Boolean execute_netconvert = false;
    public Boolean execute_osmosis = false;
    public Boolean export_traffic_lights = false;
    public Boolean export_routes = false;
    public Boolean import_buildings = false;
    public Boolean force_overwrite = false;
    public Boolean disable_graph_cleanup = false;
    public Boolean ignore_turn_restrictions = false;

    public String osm_speeds_file;
    public Boolean osm_overwrite_speeds = false;
    /**
     * Speeds in km/h by OSM highway type.
     */
    public Map<String, Double> osm_speeds;

    public Boolean generate_routes = false;
    public Integer number_of_routes = 1;
    public Double route_begin_lat;
    public Double route_begin_lon;
    public Double route_end_lat;
    public Double route_end_lon;
    public String route_start_node_id;
    public String route_end_node_id;
}
