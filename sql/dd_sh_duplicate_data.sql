-- One duplication pass: copies the seed rows into the *_target tables with customer keys moved up by customeroffset.
insert /*+ append */ into &customer_target (cust_id, cust_first_name, cust_last_name, cust_gender, cust_year_of_birth, cust_marital_status,
  cust_street_address, cust_postal_code, cust_city, cust_city_id, cust_state_province, cust_state_province_id, country_id,
  cust_main_phone_number, cust_income_level, cust_credit_limit, cust_email, cust_total, cust_total_id, cust_src_id, cust_eff_from,
  cust_eff_to, cust_valid)
  select cust_id + &customeroffset, cust_first_name, cust_last_name, cust_gender, cust_year_of_birth, cust_marital_status,
  cust_street_address, cust_postal_code, cust_city, cust_city_id, cust_state_province, cust_state_province_id, country_id,
  cust_main_phone_number, cust_income_level, cust_credit_limit, cust_email, cust_total, cust_total_id, cust_src_id, cust_eff_from,
  cust_eff_to, cust_valid from customers &whereclause;
commit;
insert /*+ append */ into &sd_target (cust_id, education, occupation, household_size, yrs_residence, affinity_card, bulk_pack_diskettes,
  flat_panel_monitor, home_theater_package, bookkeeping_application, printer_supplies, y_box_games, os_doc_set_kanji, comments)
  select cust_id + &customeroffset, education, occupation, household_size, yrs_residence, affinity_card, bulk_pack_diskettes,
  flat_panel_monitor, home_theater_package, bookkeeping_application, printer_supplies, y_box_games, os_doc_set_kanji, comments
  from supplementary_demographics &whereclause;
commit;
insert /*+ append */ into &sales_target (prod_id, cust_id, time_id, channel_id, promo_id, quantity_sold, amount_sold)
  select prod_id, cust_id + &customeroffset, time_id, channel_id, promo_id, quantity_sold, amount_sold from sales &whereclause;
commit;
