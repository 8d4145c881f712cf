-- The prepackaged metro database (assets data/cb26d881413_62_h28.db, opened by MetroDatabaseModule).
-- tools/make-metro-db.py runs this script into a new SQLite file at build time.
-- The schema statements are verbatim from MetroAppDatabase_Impl.createAllTables (Room, version 1).
CREATE TABLE IF NOT EXISTS `trasports` (`transport_id` INTEGER PRIMARY KEY AUTOINCREMENT, `transport_name` TEXT, `transport_tag` TEXT, `transport_color` TEXT, `transport_width` INTEGER, `transport_height` INTEGER, `transports_show` INTEGER DEFAULT 1, `transports_order` INTEGER DEFAULT 0, `transports_zona` TEXT DEFAULT 'CDMX', `center_lat` TEXT, `center_long` TEXT, `zoom` REAL);
CREATE TABLE IF NOT EXISTS `informations` (`info_id` INTEGER PRIMARY KEY AUTOINCREMENT, `info_title` TEXT, `info_message` TEXT, `info_description` TEXT, `info_image` TEXT, `transport_id` INTEGER);
CREATE TABLE IF NOT EXISTS `lines` (`line_id` INTEGER PRIMARY KEY AUTOINCREMENT, `line_name` TEXT, `line_color` TEXT, `trasnport_id` INTEGER, `gson_line` TEXT, `short_name` TEXT, `tag_start` TEXT, `tag_end` TEXT, `tag_kms` TEXT, `is_express` INTEGER, `only_woman` INTEGER, `order` INTEGER);
CREATE TABLE IF NOT EXISTS `sub_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_name` TEXT, `line_id` INTEGER);
CREATE TABLE IF NOT EXISTS `stations` (`station_id` INTEGER PRIMARY KEY AUTOINCREMENT, `station_nombre` TEXT, `station_image` TEXT, `station_lat` TEXT, `station_long` TEXT, `station_x` INTEGER, `station_y` INTEGER, `station_deg` INTEGER, `station_delegation` TEXT, `station_type` INTEGER, `line_id` INTEGER, `station_favorite` TEXT, `station_number` INTEGER DEFAULT 0, `metadata` TEXT, `sub_lines` INTEGER, `in_service` TEXT);
CREATE TABLE IF NOT EXISTS `information` (`uuid` TEXT NOT NULL, `transportId` INTEGER, `typeInformation` TEXT, `icon` TEXT, `pricing` TEXT, `openHour` TEXT, `closeHour` TEXT, `title` TEXT, `description` TEXT, `numberOrder` INTEGER, PRIMARY KEY(`uuid`));
CREATE TABLE IF NOT EXISTS `stop_express` (`express_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `line_id` INTEGER, `station_id` INTEGER, `station_order` INTEGER);
CREATE VIRTUAL TABLE IF NOT EXISTS `stations_fts` USING FTS4(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `keywords` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d300be4898cbfdfa8074138aea80846');
PRAGMA user_version = 1;

-- The nine transports. The ids are the ones the info tab links by (Information.getUrlMoreInfo).
-- Width and height are the full-size static map in pixels (256 px tiles under assets
-- tiles/<tag in lower case>/<zoom>/<row>/<col>.jpg); station_x/station_y are pixels in that map.
-- The 2048 px maps span latitude 19.55 (top) to 19.27 and longitude -99.25 (left) to -98.95.
INSERT INTO `trasports` (`transport_id`, `transport_name`, `transport_tag`, `transport_color`, `transport_width`, `transport_height`, `transports_show`, `transports_order`, `transports_zona`, `center_lat`, `center_long`, `zoom`) VALUES
(1, 'Metro', 'METRO', '#F26722', 2048, 2048, 1, 1, 'CDMX', '19.4326', '-99.1332', 12.0),
(2, 'Metrobús', 'METROBUS', '#C1272D', 2048, 2048, 1, 2, 'CDMX', '19.4270', '-99.1600', 12.0),
(3, 'Tren Ligero', 'TREN', '#0079C1', 1024, 1024, 1, 4, 'CDMX', '19.3080', '-99.1420', 13.0),
(4, 'Tren Suburbano', 'SUBURBANO', '#D62828', 2048, 2048, 1, 6, 'EDOMEX', '19.5500', '-99.1900', 11.0),
(5, 'Mexicable', 'MEXICABLE', '#E3007E', 2048, 2048, 1, 7, 'EDOMEX', '19.5760', '-99.0280', 13.0),
(6, 'Mexibús', 'MEXIBUS', '#7D2E8B', 2048, 2048, 1, 8, 'EDOMEX', '19.6010', '-99.0480', 11.0),
(7, 'Pumabús', 'PUMABUS', '#FFC20E', 2048, 2048, 1, 9, 'CDMX', '19.3230', '-99.1870', 14.0),
(8, 'Cablebús', 'CABLEBUS', '#0095D9', 1024, 1024, 1, 5, 'CDMX', '19.5200', '-99.1280', 13.0),
(9, 'Trolebús', 'TROLEBUS', '#1A9641', 2048, 2048, 1, 3, 'CDMX', '19.4250', '-99.1420', 13.0);

-- gson_line is a GeoJSON FeatureCollection of LineStrings, positions as [longitude, latitude].
INSERT INTO `lines` (`line_id`, `line_name`, `line_color`, `trasnport_id`, `gson_line`, `short_name`, `tag_start`, `tag_end`, `tag_kms`, `is_express`, `only_woman`, `order`) VALUES
(1, 'Línea 1', '#E9468F', 1, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.17655,19.42073],[-99.17052,19.42174],[-99.16321,19.42354],[-99.15461,19.42576],[-99.1491,19.42745],[-99.14225,19.42706],[-99.13283,19.42546]]}}]}', '1', 'Observatorio', 'Pantitlán', '18.8 km', 0, 0, 1),
(2, 'Línea 2', '#00599F', 1, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.14709,19.43745],[-99.1415,19.43612],[-99.13707,19.43567],[-99.1322,19.43258],[-99.13283,19.42546],[-99.13458,19.41616]]}}]}', '2', 'Cuatro Caminos', 'Tasqueña', '23.4 km', 0, 0, 2),
(3, 'Línea 1', '#C1272D', 2, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1528,19.4465],[-99.15462,19.43905],[-99.15571,19.43652],[-99.15865,19.43248],[-99.16176,19.42713],[-99.16288,19.42344],[-99.16482,19.41943],[-99.16647,19.41602],[-99.16828,19.41221],[-99.16993,19.40843]]}}]}', '1', 'Indios Verdes', 'El Caminero', '28.1 km', 0, 0, 1),
(4, 'Línea 2', '#9B26B6', 2, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.17869,19.40641],[-99.17373,19.40613],[-99.16979,19.40569],[-99.16417,19.39807],[-99.15623,19.39567]]}}]}', '2', 'Tacubaya', 'Tepalcates', '20.0 km', 0, 0, 2),
(5, 'Línea 1 Exprés', '#8E1B21', 2, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.1528,19.4465],[-99.15865,19.43248],[-99.16288,19.42344],[-99.16828,19.41221]]}}]}', '1E', 'Indios Verdes', 'Dr. Gálvez', '23.0 km', 1, 0, 3),
(6, 'Línea 1', '#1A9641', 9, '{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"LineString","coordinates":[[-99.13946,19.44299],[-99.1413,19.43583],[-99.14158,19.4317],[-99.14201,19.42722],[-99.14437,19.40064]]}}]}', '1', 'Central del Norte', 'Central del Sur', '18.7 km', 0, 0, 1);

-- The two routes of the trolleybus line; stations.sub_lines names the route a station row serves.
INSERT INTO `sub_lines` (`id`, `tag_name`, `line_id`) VALUES
(1, 'Garibaldi - Viaducto', 6),
(2, 'Viaducto - Garibaldi', 6);

-- Station ids each have a drawable icon_<id>. station_number is the order along the line (or
-- route); station_type is 1 to 4; in_service is 'true' or 'false'. metadata holds the service
-- flags and the transfers (tag, transport id, colour and the lines, with hyphenated keys).
INSERT INTO `stations` (`station_id`, `station_nombre`, `station_image`, `station_lat`, `station_long`, `station_x`, `station_y`, `station_deg`, `station_delegation`, `station_type`, `line_id`, `station_favorite`, `station_number`, `metadata`, `sub_lines`, `in_service`) VALUES
(1, 'Chapultepec', 'icon_1', '19.42073', '-99.17655', 501, 946, 0, 'Miguel Hidalgo', 1, 1, 'false', 1, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[]}', NULL, 'true'),
(2, 'Sevilla', 'icon_2', '19.42174', '-99.17052', 543, 938, 0, 'Cuauhtémoc', 1, 1, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(3, 'Insurgentes', 'icon_3', '19.42354', '-99.16321', 592, 925, 0, 'Cuauhtémoc', 1, 1, 'false', 3, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":true,"transfer":[{"tag":"METROBUS","id":"2","color":"#C1272D","lines":[{"short-name":"1","color":"#C1272D","long-name":"Línea 1","id":"3"}]}]}', NULL, 'true'),
(4, 'Cuauhtémoc', 'icon_4', '19.42576', '-99.15461', 651, 909, 0, 'Cuauhtémoc', 1, 1, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(5, 'Balderas', 'icon_5', '19.42745', '-99.14910', 689, 896, 0, 'Cuauhtémoc', 2, 1, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":true,"wifi":false,"transfer":[]}', NULL, 'true'),
(6, 'Salto del Agua', 'icon_6', '19.42706', '-99.14225', 736, 899, 0, 'Cuauhtémoc', 2, 1, 'false', 6, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(7, 'Pino Suárez', 'icon_7', '19.42546', '-99.13283', 800, 911, 0, 'Cuauhtémoc', 2, 1, 'false', 7, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[{"tag":"METRO","id":"1","color":"#00599F","lines":[{"short-name":"2","color":"#00599F","long-name":"Línea 2","id":"2"}]}]}', NULL, 'true'),
(8, 'Hidalgo', 'icon_8', '19.43745', '-99.14709', 703, 823, 90, 'Cuauhtémoc', 2, 2, 'false', 1, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(9, 'Bellas Artes', 'icon_9', '19.43612', '-99.14150', 741, 833, 90, 'Cuauhtémoc', 2, 2, 'false', 2, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":true,"wifi":false,"transfer":[]}', NULL, 'true'),
(10, 'Allende', 'icon_10', '19.43567', '-99.13707', 771, 836, 90, 'Cuauhtémoc', 1, 2, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'false'),
(11, 'Zócalo/Tenochtitlan', 'icon_11', '19.43258', '-99.13220', 804, 859, 90, 'Cuauhtémoc', 1, 2, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[]}', NULL, 'true'),
(12, 'Pino Suárez', 'icon_12', '19.42546', '-99.13283', 800, 911, 90, 'Cuauhtémoc', 2, 2, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":true,"transfer":[{"tag":"METRO","id":"1","color":"#E9468F","lines":[{"short-name":"1","color":"#E9468F","long-name":"Línea 1","id":"1"}]}]}', NULL, 'true'),
(13, 'San Antonio Abad', 'icon_13', '19.41616', '-99.13458', 788, 979, 90, 'Cuauhtémoc', 1, 2, 'false', 6, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(200, 'Buenavista', 'icon_200', '19.44650', '-99.15280', 664, 757, 90, 'Cuauhtémoc', 3, 3, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(201, 'Revolución', 'icon_201', '19.43905', '-99.15462', 651, 812, 90, 'Cuauhtémoc', 3, 3, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(202, 'Plaza de la República', 'icon_202', '19.43652', '-99.15571', 644, 830, 90, 'Cuauhtémoc', 3, 3, 'false', 3, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(203, 'Reforma', 'icon_203', '19.43248', '-99.15865', 624, 860, 90, 'Cuauhtémoc', 3, 3, 'false', 4, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(204, 'Hamburgo', 'icon_204', '19.42713', '-99.16176', 602, 899, 90, 'Cuauhtémoc', 3, 3, 'false', 5, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(205, 'Insurgentes', 'icon_205', '19.42344', '-99.16288', 595, 926, 90, 'Cuauhtémoc', 3, 3, 'false', 6, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[{"tag":"METRO","id":"1","color":"#E9468F","lines":[{"short-name":"1","color":"#E9468F","long-name":"Línea 1","id":"1"}]}]}', NULL, 'true'),
(206, 'Durango', 'icon_206', '19.41943', '-99.16482', 581, 955, 90, 'Cuauhtémoc', 3, 3, 'false', 7, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(207, 'Álvaro Obregón', 'icon_207', '19.41602', '-99.16647', 570, 980, 90, 'Cuauhtémoc', 3, 3, 'false', 8, '{"ecobici":true,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(208, 'Sonora', 'icon_208', '19.41221', '-99.16828', 558, 1008, 90, 'Cuauhtémoc', 3, 3, 'false', 9, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(209, 'Campeche', 'icon_209', '19.40843', '-99.16993', 547, 1035, 90, 'Cuauhtémoc', 3, 3, 'false', 10, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(210, 'Patriotismo', 'icon_210', '19.40641', '-99.17869', 487, 1050, 0, 'Miguel Hidalgo', 3, 4, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(211, 'Escandón', 'icon_211', '19.40613', '-99.17373', 521, 1052, 0, 'Miguel Hidalgo', 3, 4, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(212, 'Nuevo León', 'icon_212', '19.40569', '-99.16979', 548, 1056, 0, 'Cuauhtémoc', 3, 4, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(213, 'Amores', 'icon_213', '19.39807', '-99.16417', 586, 1111, 0, 'Benito Juárez', 3, 4, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(214, 'Etiopía', 'icon_214', '19.39567', '-99.15623', 640, 1129, 0, 'Benito Juárez', 3, 4, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":true,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', NULL, 'true'),
(1581, 'Garibaldi', 'icon_1581', '19.44299', '-99.13946', 755, 783, 0, 'Cuauhtémoc', 4, 6, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1582, 'Bellas Artes', 'icon_1582', '19.43583', '-99.14130', 742, 835, 0, 'Cuauhtémoc', 4, 6, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1583, 'San Juan de Letrán', 'icon_1583', '19.43170', '-99.14158', 740, 865, 0, 'Cuauhtémoc', 4, 6, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1584, 'Salto del Agua', 'icon_1584', '19.42722', '-99.14201', 737, 898, 0, 'Cuauhtémoc', 4, 6, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1585, 'Viaducto', 'icon_1585', '19.40064', '-99.14437', 721, 1092, 0, 'Benito Juárez', 4, 6, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 1, 'true'),
(1586, 'Viaducto', 'icon_1586', '19.40064', '-99.14437', 721, 1092, 0, 'Benito Juárez', 4, 6, 'false', 1, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1587, 'Salto del Agua', 'icon_1587', '19.42722', '-99.14201', 737, 898, 0, 'Cuauhtémoc', 4, 6, 'false', 2, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1588, 'San Juan de Letrán', 'icon_1588', '19.43170', '-99.14158', 740, 865, 0, 'Cuauhtémoc', 4, 6, 'false', 3, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1589, 'Bellas Artes', 'icon_1589', '19.43583', '-99.14130', 742, 835, 0, 'Cuauhtémoc', 4, 6, 'false', 4, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true'),
(1590, 'Garibaldi', 'icon_1590', '19.44299', '-99.13946', 755, 783, 0, 'Cuauhtémoc', 4, 6, 'false', 5, '{"ecobici":false,"rtp":false,"route":false,"ort":false,"bus":false,"bike":false,"bathroom":false,"wifi":false,"transfer":[]}', 2, 'true');

-- The express service stops at some stations of Metrobús Línea 1.
INSERT INTO `stop_express` (`express_id`, `line_id`, `station_id`, `station_order`) VALUES
(1, 5, 200, 1),
(2, 5, 203, 2),
(3, 5, 205, 3),
(4, 5, 208, 4);

-- Prices and hours shown in the information tab, by transport.
INSERT INTO `information` (`uuid`, `transportId`, `typeInformation`, `icon`, `pricing`, `openHour`, `closeHour`, `title`, `description`, `numberOrder`) VALUES
('metro-pricing-card', 1, 'PRICING_CARD', 'PRICING_CARD', '$5.00', NULL, NULL, 'Tarifa general', 'Boleto o tarjeta de Movilidad Integrada', 1),
('metro-pricing-free', 1, 'PRICING_FREE', 'ICON_2', '$0.00', NULL, NULL, 'Gratuidad', 'Personas adultas mayores, personas con discapacidad y menores de 5 años', 2),
('metro-time-weekdays', 1, 'TIME_WEEKDAYS', NULL, NULL, '05:00', '24:00', 'Lunes a viernes', NULL, 3),
('metro-time-saturday', 1, 'TIME_SATURDAY', NULL, NULL, '06:00', '24:00', 'Sábado', NULL, 4),
('metro-only-sunday', 1, 'ONLY_SUNDAY', NULL, NULL, '07:00', '24:00', 'Domingos y días festivos', NULL, 5),
('metrobus-pricing-card', 2, 'PRICING_CARD', 'PRICING_CARD', '$6.00', NULL, NULL, 'Tarifa general', 'Tarjeta de Movilidad Integrada', 1);

-- The full-text index of the stations: name, borough and the transport tag with the plain name.
INSERT INTO `stations_fts` (`id`, `name`, `description`, `keywords`) VALUES
(1, 'Chapultepec', 'Miguel Hidalgo', 'METRO chapultepec'),
(2, 'Sevilla', 'Cuauhtémoc', 'METRO sevilla'),
(3, 'Insurgentes', 'Cuauhtémoc', 'METRO insurgentes'),
(4, 'Cuauhtémoc', 'Cuauhtémoc', 'METRO cuauhtemoc'),
(5, 'Balderas', 'Cuauhtémoc', 'METRO balderas'),
(6, 'Salto del Agua', 'Cuauhtémoc', 'METRO salto del agua'),
(7, 'Pino Suárez', 'Cuauhtémoc', 'METRO pino suarez'),
(8, 'Hidalgo', 'Cuauhtémoc', 'METRO hidalgo'),
(9, 'Bellas Artes', 'Cuauhtémoc', 'METRO bellas artes'),
(10, 'Allende', 'Cuauhtémoc', 'METRO allende'),
(11, 'Zócalo/Tenochtitlan', 'Cuauhtémoc', 'METRO zocalo/tenochtitlan'),
(12, 'Pino Suárez', 'Cuauhtémoc', 'METRO pino suarez'),
(13, 'San Antonio Abad', 'Cuauhtémoc', 'METRO san antonio abad'),
(200, 'Buenavista', 'Cuauhtémoc', 'METROBUS buenavista'),
(201, 'Revolución', 'Cuauhtémoc', 'METROBUS revolucion'),
(202, 'Plaza de la República', 'Cuauhtémoc', 'METROBUS plaza de la republica'),
(203, 'Reforma', 'Cuauhtémoc', 'METROBUS reforma'),
(204, 'Hamburgo', 'Cuauhtémoc', 'METROBUS hamburgo'),
(205, 'Insurgentes', 'Cuauhtémoc', 'METROBUS insurgentes'),
(206, 'Durango', 'Cuauhtémoc', 'METROBUS durango'),
(207, 'Álvaro Obregón', 'Cuauhtémoc', 'METROBUS alvaro obregon'),
(208, 'Sonora', 'Cuauhtémoc', 'METROBUS sonora'),
(209, 'Campeche', 'Cuauhtémoc', 'METROBUS campeche'),
(210, 'Patriotismo', 'Miguel Hidalgo', 'METROBUS patriotismo'),
(211, 'Escandón', 'Miguel Hidalgo', 'METROBUS escandon'),
(212, 'Nuevo León', 'Cuauhtémoc', 'METROBUS nuevo leon'),
(213, 'Amores', 'Benito Juárez', 'METROBUS amores'),
(214, 'Etiopía', 'Benito Juárez', 'METROBUS etiopia'),
(1581, 'Garibaldi', 'Cuauhtémoc', 'TROLEBUS garibaldi'),
(1582, 'Bellas Artes', 'Cuauhtémoc', 'TROLEBUS bellas artes'),
(1583, 'San Juan de Letrán', 'Cuauhtémoc', 'TROLEBUS san juan de letran'),
(1584, 'Salto del Agua', 'Cuauhtémoc', 'TROLEBUS salto del agua'),
(1585, 'Viaducto', 'Benito Juárez', 'TROLEBUS viaducto'),
(1586, 'Viaducto', 'Benito Juárez', 'TROLEBUS viaducto'),
(1587, 'Salto del Agua', 'Cuauhtémoc', 'TROLEBUS salto del agua'),
(1588, 'San Juan de Letrán', 'Cuauhtémoc', 'TROLEBUS san juan de letran'),
(1589, 'Bellas Artes', 'Cuauhtémoc', 'TROLEBUS bellas artes'),
(1590, 'Garibaldi', 'Cuauhtémoc', 'TROLEBUS garibaldi');
